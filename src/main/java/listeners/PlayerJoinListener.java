/*
 * Gives each joining player a named item and greets operators. If "Give item on join" is true, the
 * first handler builds an item of the material named by "Click Item" and places it in the slot set
 * by "Inventory Slot Item". The second handler sends operators three chat lines.
 */
package listeners;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import ryan.Main;

public class PlayerJoinListener implements Listener {
	
	@EventHandler
	public void giveClickItem(PlayerJoinEvent e) {
		// A missing key counts as true, so the item is given unless the config turns it off.
		if(Main.plugin.getConfig().getBoolean("Give item on join", true)) {
		Player p = e.getPlayer();
		Inventory inv = p.getInventory();
		ItemStack clickItem = new ItemStack(Material.getMaterial(Main.plugin.getConfig().getString("Click Item")));
		ItemMeta clickItemMeta = clickItem.getItemMeta();
		clickItemMeta.setDisplayName(ChatColor.RED + "Particle Guns");
		clickItem.setItemMeta(clickItemMeta);
		int slot = Main.plugin.getConfig().getInt("Inventory Slot Item");
		// Runs on every join and overwrites whatever item is already in that slot.
		inv.setItem(slot, clickItem);
		}
	}
	@EventHandler
	public void greetOperator(PlayerJoinEvent e) {
		Player p = e.getPlayer();
			// Non-operators receive no message.
			if(p.isOp()) {
				p.sendMessage(ChatColor.DARK_AQUA + "§l[Particle Guns]");
				p.sendMessage(ChatColor.DARK_AQUA + "This plugin is made by pluginmaker42");
				p.sendMessage(ChatColor.DARK_AQUA + "If you have payed for this plugin ask your money back because It's free !");
			}
	}	
}
