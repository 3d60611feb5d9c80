// Stand-in for the Bukkit API.
package org.bukkit.entity;

@lombok.Data
public class EntityEquipment {
	Object itemInHand, helmet, chestplate, leggings, boots;
}
