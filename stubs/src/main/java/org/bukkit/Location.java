// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.block.Block;

public record Location(World world, double x, double y, double z) {
	/**
	 * Gives a new location; Bukkit's add changes this one.
	 */
	public Location add(double x, double y, double z) { return new Location(world, this.x + x, this.y + y, this.z + z); }
	public Block getBlock() { return world.blocks.computeIfAbsent(this, place -> new Block()); }
}
