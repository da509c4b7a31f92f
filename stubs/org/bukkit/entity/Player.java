/* Stand-in for the Bukkit API (not the real one): only what this plug-in calls. */
package org.bukkit.entity;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	private final String name;
	private final boolean op;
	private final Set<String> permissions;
	private final Inventory inventory = new Inventory(36, "Inventory");
	private final World world = new World();
	private Inventory openInventory;
	private int heldSlot;
	private double x, y = 64, z;
	private float yaw, pitch;

	public Player(String name, boolean op, Collection<String> permissions) {
		this.name = name;
		this.op = op;
		this.permissions = new HashSet<>(permissions);
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	public boolean hasPermission(String permission) {
		return op || permissions.contains(permission);
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/** The inventory the player has open: their own when none is. */
	public Inventory getOpenInventory() {
		return openInventory == null ? inventory : openInventory;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		// Prints the opened inventory to the console, which Bukkit does not do.
		System.out.println(name + " opens " + inventory);
	}

	public void setHeldItemSlot(int slot) {
		heldSlot = slot;
	}

	public ItemStack getItemInHand() {
		ItemStack item = inventory.getItem(heldSlot);
		return item == null ? new ItemStack(Material.AIR) : item;
	}

	public void teleport(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public Location getEyeLocation() {
		// The eye height here is always 1.62 above the feet. In Bukkit it is lower while the
		// player sneaks.
		return new Location(x, y + 1.62, z, yaw, pitch);
	}

	public World getWorld() {
		return world;
	}
}
