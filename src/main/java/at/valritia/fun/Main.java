/*
 * Handles the ig command, which stores or clears one material per player keyed by display name,
 * and offers getIndex and getMat so the move listener registered in onEnable can read that choice.
 * The lists are created in onEnable, so lookups need it to have run first.
 */
package at.valritia.fun;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	/**
	 * Parallel to items: a player's display name and the chosen material share the same index.
	 */
	private ArrayList<String> users;
	private ArrayList<Material> items;

	@Override
	public void onEnable()
	{
		this.getServer().getPluginManager().registerEvents(new MoveListener(this), this);
		users = new ArrayList<String>();
		items = new ArrayList<Material>();
	}

	@Override
	public void onDisable() {}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player))
		{
			return false;
		}
		Player p = (Player) sender;
		String befehl = cmd.getName();
		// A wrong command, missing permission or argument count other than one returns false so
		// Bukkit shows the usage; every handled argument returns true, even an invalid item.
		if(befehl.equalsIgnoreCase("ig") && p.hasPermission("itemglory.use") && args.length == 1)
		{
			if(args[0].equalsIgnoreCase("off"))
			{
				int l = getIndex(p.getDisplayName());
				if(l == -1)
				{
					p.sendMessage("Item-Glory is already switched off");
				}
				else
				{
					// Both lists must lose the same index, or later names would map to the wrong
					// material.
					users.remove(l);
					items.remove(l);
				}
			}
			else if(args[0].equalsIgnoreCase("this"))
			{
				if(p.getItemInHand().getType().name().equalsIgnoreCase("AIR"))
				{
					p.sendMessage("Take an Item to set the glory");
				}
				else
				{
					choose(p, p.getItemInHand().getType());
				}
			}
			else if(pruefeMoeglichkeit(args[0]))
			{
				choose(p, S2M.getMat(args[0]));
			}
			else
			{
				p.sendMessage("Error!: "+args[0]+" in't a valid item!");
			}
			return true;
		}
		else
		{
			return false;
		}
	}

	private boolean pruefeMoeglichkeit(String item)
	{
		Material mat = S2M.getMat(item);
		if(mat == null || mat == Material.AIR)
		{
			return false;
		}
		else
		{
			return true;
		}
	}


	/**
	 * Matching ignores case; -1 means the player has no stored choice.
	 */
	public int getIndex(String name)
	{
		for(int i = 0; i < users.size(); i++)
		{
			if(users.get(i).equalsIgnoreCase(name))
			{
				return i;
			}
		}
		return -1;
	}
	public Material getMat(int i)
	{
		return items.get(i);
	}

	/**
	 * An existing entry gets its material replaced in place; otherwise name and material are
	 * appended together.
	 */
	private void choose(Player p, Material m)
	{
		int l = getIndex(p.getDisplayName());
		if( l == -1)
		{
			users.add(p.getDisplayName());
			items.add(m);
		}
		else
		{
			items.set(l, m);
		}
	}
}
