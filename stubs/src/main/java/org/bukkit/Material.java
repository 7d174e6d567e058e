// Stand-in for the server API: the materials that the plug-in, its default items and tests name.
package org.bukkit;

public enum Material {
	LOG_2, LEAVES_2, WOOL, STAINED_GLASS, STAINED_CLAY, STAINED_GLASS_PANE, GRASS, STONE, DIRT, INK_SACK;

	public static Material getMaterial(String s) {
		for(Material m : values()) {
			if(m.name().equals(s)) {
				return m;
			}
		}
		return null;
	}
}
