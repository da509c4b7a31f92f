/* Stand-in for the Bukkit API (not the real one): only what this plug-in calls. */
package org.bukkit;

public enum Effect {
	CLOUD, COLOURED_DUST, FLAME, HAPPY_VILLAGER, HEART, LAVA_POP, WATERDRIP, WITCH_MAGIC
}
