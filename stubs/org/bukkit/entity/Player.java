// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender
{
	private final String name;
	private final List<String> permissions;
	private Location location;
	private ItemStack itemInHand = new ItemStack(Material.AIR, 0);

	public Player(String name, Location location, List<String> permissions)
	{
		this.name = name;
		this.location = location;
		this.permissions = permissions;
	}

	public void sendMessage(String message) { System.out.println(message); }
	/**
	 * Checks only the given list; Bukkit also grants permissions through defaults and operator
	 * status.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public String getDisplayName() { return name; }
	public ItemStack getItemInHand() { return itemInHand; }
	public void setItemInHand(ItemStack item) { itemInHand = item; }
	public Location getLocation() { return location; }
	public void teleport(Location to) { location = to; }
	public World getWorld() { return location.getWorld(); }
}
