/* Stand-in for the Bukkit API (not the real one): only what this plug-in calls. */
package org.bukkit;

public enum ChatColor {
	AQUA('b'), BLUE('9'), DARK_AQUA('3'), DARK_PURPLE('5'), DARK_RED('4'), GOLD('6'), GRAY('7'), GREEN('a'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§" + code;
	}
}
