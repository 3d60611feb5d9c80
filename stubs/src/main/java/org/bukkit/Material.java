// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material { AIR, DIRT, DIAMOND_BLOCK }
