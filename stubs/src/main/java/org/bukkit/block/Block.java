// Stand-in for the Bukkit API.
package org.bukkit.block;

import org.bukkit.Material;

@lombok.Data
public class Block {
	Material type = Material.AIR;
}
