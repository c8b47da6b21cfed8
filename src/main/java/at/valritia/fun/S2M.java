/*
 * Gives the Material for a name, or null when any lookup step fails.
 */
package at.valritia.fun;

import org.bukkit.Material;

public class S2M {
	public static Material getMat(String name)
	{
		MaterialList matlist = new MaterialList();
		try{
			return matlist.umwandeln(name).getItemType();
		}
		catch (Exception e) {
			return null;
		}
	}
}
