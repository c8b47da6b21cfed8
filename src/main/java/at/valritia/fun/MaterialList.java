/*
 * Turns text like name:data into MaterialData, adding the part after the colon as the data byte
 * when it parses, and returns null if the name lookup or construction fails.
 */
package at.valritia.fun;

import org.bukkit.Material;
import org.bukkit.material.MaterialData;

public class MaterialList {
	@SuppressWarnings("deprecation")
	public MaterialData umwandeln(String name)
	{
		Material mat = null;
		MaterialData matData = null;
		try{
			String[] matDataArgs = name.split(":");
			mat = Material.matchMaterial(matDataArgs[0]);
			matData = new MaterialData(mat);
			try{
				matData = new MaterialData(mat, Byte.parseByte(matDataArgs[1]));
			}
			catch (Exception e) {}

			return matData;
		}
		catch(Exception e)
		{
			return null;
		}
	}
}
