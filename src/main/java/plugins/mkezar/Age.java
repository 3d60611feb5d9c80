/*
 * Gives each player an age that a per-player repeating timer raises by one each second. At 1800
 * the player is slowed; at 3600 a zombie named after them takes their held item and armour, the
 * player is killed and the age starts again at 0. Ages and timers sit in two maps keyed by the
 * player's UUID string. Joining creates the timer, and quitting cancels it but keeps the age. The
 * join message and the lifespan command show (3600 - age) / 60 years left, and stepping on a
 * diamond block resets the age.
 */
package plugins.mkezar;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

public class Age extends JavaPlugin implements Listener {
	/**
	 * Age counts seconds of play; with a lifespan of 3600, every 60 seconds make one year.
	 */
	HashMap<String,Integer> ages=new HashMap<String,Integer>(); 
	/**
	 * Holds each player's running timer so that quitting can find and cancel it.
	 */
	HashMap<String,BukkitRunnable> tasks=new HashMap<String,BukkitRunnable>();
	
	/**
	 * Holds only the timer made on the latest join; each player's own timer is reached through
	 * tasks.
	 */
	private static BukkitRunnable age=null;
	public void onEnable() 
	{

		Bukkit.getServer().getPluginManager().registerEvents(this,this);

	}
	public void onDisable() {
		
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e)
	{
		
		Player player = e.getPlayer();
		player.getWorld();
		
		if (ages.containsKey(player.getUniqueId().toString())) {
			Integer i=ages.get(player.getUniqueId().toString());
			int lifespan=3600;
			int lifeleft=lifespan-i;
			lifeleft=lifeleft/60;
			
			
		} else {
			// A first-time player starts at 0, while a returning player keeps the age stored
			// before quitting.
			ages.put(player.getUniqueId().toString(), 0);
		}

			Integer i=ages.get(player.getUniqueId().toString());
			int lifespan=3600;
			int lifeleft=lifespan-i;
			// Integer division drops the remainder: an age of 1830 gives (3600 - 1830) / 60 = 29
			// years.
			lifeleft=lifeleft/60;

			player.sendMessage(ChatColor.GREEN + "You Have " + ChatColor.GOLD + lifeleft + ChatColor.GREEN + " Years Left To Live");

		
		
		age = new BukkitRunnable() {

			// Runs once a second; 60 ticks of age make one year
			@Override
			public void run() {
				Integer i=ages.get(player.getUniqueId().toString());
				++i;

				ages.put(player.getUniqueId().toString(), i);
				// Exact checks work because the age rises by one per run; at 1800 Slowness II is
				// given for 36000 ticks.
				if(i==1800) {
					player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 36000, 1));
				}
				if(i==3600) {
					World world=player.getWorld();

					Zombie z = (Zombie) player.getWorld().spawnEntity(player.getLocation(), EntityType.ZOMBIE);
					z.getEquipment().setItemInHand(player.getInventory().getItemInHand());
					z.getEquipment().setHelmet(player.getInventory().getHelmet());
					z.getEquipment().setChestplate(player.getInventory().getChestplate());
					z.getEquipment().setLeggings(player.getInventory().getLeggings());
					z.getEquipment().setBoots(player.getInventory().getBoots());
					// The player's slots are emptied only after the zombie has been given those
					// items.
					player.getInventory().setItemInHand(null);
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					z.setCustomName(ChatColor.RED + player.getName());
					player.setHealth(0);
					Bukkit.broadcastMessage(ChatColor.RED + player.getName() + ChatColor.AQUA + " Died Of Old Age");
					world.playSound(player.getLocation(), Sound.GHAST_SCREAM2, 1.0F, 1.0F);
					// Resetting to 0 lets the same timer count a new life after respawn.
					i=0;
					ages.put(player.getUniqueId().toString(), i);
				}

			}


		};
		// No delay, then a 20-tick period, which is one run per second at 20 ticks per second.
		age.runTaskTimer(this, 0, 20);
		tasks.put(player.getUniqueId().toString(), age);
	

		}
	@EventHandler
	public void onPlayerLeave(PlayerQuitEvent e)
	{
		// Only the timer stops; the entry in ages is kept.
		BukkitRunnable task = tasks.remove(e.getPlayer().getUniqueId().toString());
		if (task != null) {
			task.cancel();
		}
	}
		public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
			if(commandLabel.equalsIgnoreCase("lifespan")) {
				if (sender instanceof Player) {
					Player player = (Player) sender;
					Integer i=ages.get(player.getUniqueId().toString());
					int lifespan=3600;
					int lifeleft=lifespan-i;
					lifeleft=lifeleft/60;
					
					player.sendMessage(ChatColor.GREEN + "You Have " + ChatColor.GOLD + lifeleft + ChatColor.GREEN + " Years Left To Live");
					player.playSound(player.getLocation(),Sound.FIREWORK_LARGE_BLAST2,1.0F,1.0F);
					return true;
				}

			}

			return false;

		}
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event)
	{
		Player player=event.getPlayer();
		// This is the block one below the player's feet.
		Block block = player.getLocation().add(0, -1, 0).getBlock();
		if (block.getType().equals(Material.DIAMOND_BLOCK))
		{

			// Turning the block into dirt means each diamond block resets the age only once.
			block.setType(Material.DIRT);
			Integer i=ages.get(player.getUniqueId().toString());
			// The value just read is overwritten, and the stored age becomes 0.
			i=0;
			player.sendMessage(ChatColor.GOLD + "You Are A Baby Again!");
			player.playEffect(player.getLocation(), Effect.MOBSPAWNER_FLAMES, null);
			player.playSound(player.getLocation(),Sound.VILLAGER_YES,1.0F,1.0F);
			player.playSound(player.getLocation(),Sound.ENDERDRAGON_WINGS,1.0F,1.0F);
			ages.put(player.getUniqueId().toString(), i);
			
		}
	}	
}
