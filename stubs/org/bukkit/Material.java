// Bukkit API stand-in.
package org.bukkit;

public enum Material
{
	AIR, STONE, DIAMOND, WOOL;

	/**
	 * Unlike Bukkit, only exact names match, ignoring case; spaces aren't turned into underscores.
	 */
	public static Material matchMaterial(String name)
	{
		for(Material m : values())
		{
			if(m.name().equalsIgnoreCase(name))
			{
				return m;
			}
		}
		return null;
	}
}
