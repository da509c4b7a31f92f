/* Stand-in for the Bukkit API (not the real one): only what this plug-in calls. */
package org.bukkit;

import org.bukkit.inventory.Inventory;

public final class Bukkit {
	private static Server server;

	public static Server getServer() {
		return server;
	}

	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	/**
	 * The owner is dropped; Bukkit keeps it as the holder.
	 */
	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size, title);
	}
}
