// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

@lombok.Getter @lombok.RequiredArgsConstructor
public class Player implements CommandSender {
	final String name;
	final World world;
	final Location location;
	final EntityEquipment inventory = new EntityEquipment();
	/**
	 * Gives the name as the id, not a UUID as Bukkit does.
	 */
	public String getUniqueId() { return name; }
	public void sendMessage(Object message) { System.out.println(name + ": " + message); }
	public void playSound(Location location, Sound sound, float volume, float pitch) { sendMessage(sound); }
	public void playEffect(Location location, Effect effect, Object data) { sendMessage(effect); }
	public void addPotionEffect(PotionEffect effect) { sendMessage(effect); }
	public void setHealth(double health) { sendMessage("health " + health); }
}
