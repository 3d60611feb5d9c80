// Stand-in for a Bukkit server: runs the plug-in that plugin.yml names from console lines.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Server {
	@lombok.Getter PluginManager pluginManager = new PluginManager();

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		PluginManager events = Bukkit.server.pluginManager;
		World world = new World();
		Map<String, Player> players = new HashMap<>();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String[] words = console.nextLine().split(" ");
			Player player = words.length < 2 || words[0].equals("wait") ? null : players.computeIfAbsent(words[1], name -> new Player(name, world, new Location(world, 0, 64, 0)));
			switch (words[0]) {
				// Seconds become 20 ticks each, run at once rather than in real time: wait 120
				// runs 2400.
				case "wait" -> BukkitRunnable.tick(20 * Integer.parseInt(words[1]));
				case "join" -> events.callEvent(new PlayerJoinEvent(player));
				case "quit" -> events.callEvent(new PlayerQuitEvent(player));
				case "step" -> {
					if (words.length > 2) player.getLocation().add(0, -1, 0).getBlock().setType(Material.valueOf(words[2]));
					events.callEvent(new PlayerMoveEvent(player));
				}
				// Any other word becomes a command label with no arguments.
				default -> plugin.onCommand(player == null ? new CommandSender() {} : player, new Command(), words[0], new String[0]);
			}
		}
	}
}
