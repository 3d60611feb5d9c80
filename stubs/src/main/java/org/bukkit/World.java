// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;

public class World {
	Map<Location, Block> blocks = new HashMap<>();
	/**
	 * Ignores the type and spawns nothing; always a Zombie.
	 */
	public Zombie spawnEntity(Location location, EntityType type) { return new Zombie(); }
	public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println(sound); }
}
