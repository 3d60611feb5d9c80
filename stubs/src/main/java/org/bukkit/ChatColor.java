// Stand-in for the Bukkit API: this console shows no colours.
package org.bukkit;

public enum ChatColor {
	GREEN, GOLD, RED, AQUA;
	public String toString() { return ""; }
}
