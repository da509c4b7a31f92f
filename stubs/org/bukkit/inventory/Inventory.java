/* Stand-in for the Bukkit API (not the real one): only what this plug-in calls. */
package org.bukkit.inventory;

import java.util.StringJoiner;

public class Inventory {
	private final ItemStack[] items;
	private final String title;

	public Inventory(int size, String title) {
		this.items = new ItemStack[size];
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	/** The stack in the slot, or null when it is empty. */
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	/** Empties every slot whose stack equals the given one. */
	public void remove(ItemStack item) {
		for (int i = 0; i < items.length; i++) {
			if (item.equals(items[i])) {
				items[i] = null;
			}
		}
	}

	@Override
	public String toString() {
		StringJoiner slots = new StringJoiner(", ", title + " (" + items.length + "): ", "");
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null) {
				slots.add(i + " " + items[i]);
			}
		}
		return slots.toString();
	}
}
