// Stand-in for the server API: the materials that the plug-in and its default items name.
package org.bukkit;

public enum Material {
	LOG_2, LEAVES_2, WOOL, STAINED_GLASS, STAINED_CLAY, STAINED_GLASS_PANE, GRASS, STONE, DIRT;

	public static Material getMaterial(String s) {
		for(Material m : values()) {
			if(m.name().equals(s)) {
				return m;
			}
		}
		return null;
	}
}
