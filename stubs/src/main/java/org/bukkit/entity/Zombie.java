// Stand-in for the Bukkit API.
package org.bukkit.entity;

@lombok.Getter
public class Zombie {
	EntityEquipment equipment = new EntityEquipment();
	public void setCustomName(String name) { System.out.println("Zombie: " + name); }
}
