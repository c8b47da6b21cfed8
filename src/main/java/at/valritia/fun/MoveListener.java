/*
 * On each player move, looks up the stored material and, if found, drops one item of it two blocks
 * above the player, then removes it at once.
 */
package at.valritia.fun;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;

public class MoveListener implements Listener {
	Main m;
	public MoveListener(Main main)
	{
		m = main;
	}
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event) throws Exception
	{
		Player p = event.getPlayer();
		int i = m.getIndex(p.getDisplayName());
		if(i != -1)
		{
			regen(p, m.getMat(i));
		}
	}
	private void regen(Player p, Material m)
	{
		double x = p.getLocation().getX();
		double y = p.getLocation().getY();
		double z = p.getLocation().getZ();

		y = y + 2;

		ItemStack item = new ItemStack(m, 1);
		Item i = p.getWorld().dropItemNaturally(new Location(p.getWorld(), x, y, z), item);
		// Without this removal, every move event would leave a new item entity in the world.
		i.remove();
	}
}
