// Stand-in for the Bukkit API.
package org.bukkit;

public enum Sound { GHAST_SCREAM2, FIREWORK_LARGE_BLAST2, VILLAGER_YES, ENDERDRAGON_WINGS }
