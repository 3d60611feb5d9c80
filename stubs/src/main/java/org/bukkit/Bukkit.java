// Stand-in for the Bukkit API.
package org.bukkit;

public class Bukkit {
	@lombok.Getter static Server server = new Server();
	public static void broadcastMessage(String message) { System.out.println(message); }
}
