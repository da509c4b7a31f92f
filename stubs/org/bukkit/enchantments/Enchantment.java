/* Stand-in for the Bukkit API (not the real one): only what this plug-in calls. */
package org.bukkit.enchantments;

public enum Enchantment {
	DURABILITY
}
