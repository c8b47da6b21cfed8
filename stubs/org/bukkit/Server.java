// Bukkit server stand-in. Input lines: <player> hold <material> | move <x> <y> <z> | <command> [args]
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() { return pluginManager; }

	public static void main(String[] permissions) throws Exception
	{
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		// Drops only print and use the exact given spot, unlike Bukkit's dropItemNaturally, which
		// spawns a real item with a small random offset.
		World world = (at, stack) ->
		{
			System.out.println("dropped " + stack.getType() + " at " + at.getX() + " " + at.getY() + " " + at.getZ());
			return () -> System.out.println("removed " + stack.getType());
		};
		HashMap<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine())
		{
			String[] w = in.nextLine().trim().split("\\s+");
			Player p = players.computeIfAbsent(w[0], name -> new Player(name, new Location(world, 0, 64, 0), Arrays.asList(permissions)));
			if(w[1].equals("hold"))
			{
				p.setItemInHand(new ItemStack(Material.matchMaterial(w[2]), 1));
			}
			else if(w[1].equals("move"))
			{
				p.teleport(new Location(world, Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])));
				plugin.getServer().getPluginManager().callEvent((PlayerMoveEvent) () -> p);
			}
			else if(!plugin.onCommand(p, () -> w[1], w[1], Arrays.copyOfRange(w, 2, w.length)))
			{
				p.sendMessage("/" + w[1]);
			}
		}
		plugin.onDisable();
	}
}
