/* Stand-in for the Bukkit API (not the real one): only what this plug-in calls. */
package org.bukkit;

public enum Material {
	AIR, BLAZE_ROD, COMPASS, DIAMOND_BARDING, DIAMOND_SPADE, GOLD_BARDING, IRON_BARDING, IRON_SPADE, REDSTONE_BLOCK, STICK,
	YELLOW_FLOWER;

	/** The material with exactly this name, or null. */
	public static Material getMaterial(String name) {
		for (Material m : values()) {
			if (m.name().equals(name)) {
				return m;
			}
		}
		return null;
	}
}
