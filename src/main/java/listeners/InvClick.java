/*
 * Hands out named particle gun items from a menu titled "Particle Guns" and takes them away again.
 * Every click in any inventory reaches all nine handlers. Each one first compares the open
 * inventory's title, then acts only on its own raw slot, so at most one handler acts per click.
 * Eight handlers check a gun-specific permission or the wildcard, build that gun and place it in
 * the slot read from the plugin config. The ninth rebuilds the same eight guns plus the remove
 * button and deletes matching stacks from the player's inventory, so gun definitions must stay
 * identical in both places.
 */
package listeners;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import ryan.Main;

/**
 * Holds no state of its own; each handler reads the shared plugin config through Main.plugin on
 * every click instead of caching the slot number.
 */
public class InvClick implements Listener{
	@EventHandler
	public void onHeartsGunClick(InventoryClickEvent e) {
		// The comparison is exact and includes the colour prefix, so a menu with any other title
		// or colour is ignored by every handler.
		if(e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "§lParticle Guns")) {
			// Raw slots count the top inventory first; in a nine-wide menu slot 4 is row 0, column
			// 4 (0*9 + 4), the middle of the top row.
			if(e.getRawSlot() == 4) {
				// Cancelling before the permission check keeps the menu item from being picked up
				// even when the player is refused.
				e.setCancelled(true);
				// The cast assumes the clicker is a Player.
				Player p = (Player) e.getWhoClicked();
				// Either the gun's own node or Particles_Guns.* is enough; without one of them the
				// click is only cancelled and nothing is given.
				if(p.hasPermission("Particles_Guns.Hearts_Gun") || p.hasPermission("Particles_Guns.*")) {
					e.setCancelled(true);
					ItemStack heartsGun = new ItemStack(Material.YELLOW_FLOWER);
					ItemMeta heartsGunMeta = heartsGun.getItemMeta();
					heartsGunMeta.setDisplayName(ChatColor.BLUE + "§lHearts Gun");
					heartsGun.setItemMeta(heartsGunMeta);
					// The same config key serves all eight guns, so granting a gun replaces
					// whatever sits in that slot, including a gun given earlier.
					int slot = Main.plugin.getConfig().getInt("Slot where the guns wil be set");
					p.getInventory().setItem(slot,heartsGun);
				}
				
			
			}
		}
	}
	
	@EventHandler
	public void onWaterGunClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "§lParticle Guns")) {
			// Slot 12 is row 1, column 3 in a nine-wide menu (1*9 + 3).
			if(e.getRawSlot() == 12) {
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				if(p.hasPermission("Particles_Guns.Water_Gun") || p.hasPermission("Particles_Guns.*")) {
					e.setCancelled(true);
					// Each gun has its own material and coloured name, and the removal handler
					// relies on both to recognise it.
					ItemStack waterGun = new ItemStack(Material.DIAMOND_SPADE);
					ItemMeta waterGunMeta = waterGun.getItemMeta();
					waterGunMeta.setDisplayName(ChatColor.AQUA + "§lWater Gun");
					waterGun.setItemMeta(waterGunMeta);
					int slot = Main.plugin.getConfig().getInt("Slot where the guns wil be set");
					p.getInventory().setItem(slot, waterGun);
				}	
			}
		}
	}
	
	@EventHandler
	public void onRedstoneGunClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "§lParticle Guns")) {
			// Slot 14 is row 1, column 5 (1*9 + 5).
			if(e.getRawSlot() == 14) {
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				if(p.hasPermission("Particles_Guns.Redstone_Gun") || p.hasPermission("Particles_Guns.*")){
					e.setCancelled(true);
					ItemStack redstoneGun = new ItemStack(Material.IRON_SPADE);
					ItemMeta redstoneGunMeta = redstoneGun.getItemMeta();
					redstoneGunMeta.setDisplayName(ChatColor.DARK_RED + "§lRedstone Gun");
					redstoneGun.setItemMeta(redstoneGunMeta);
					int slot = Main.plugin.getConfig().getInt("Slot where the guns wil be set");
					p.getInventory().setItem(slot, redstoneGun);
			}
		}	
	}
	}
	@EventHandler
	public void onEmeraldGunClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "§lParticle Guns")) {
			// Slot 20 is row 2, column 2 (2*9 + 2).
			if(e.getRawSlot() == 20) {
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				if(p.hasPermission("Particles_Guns.Emerald_Gun") || p.hasPermission("Particles_Guns.*")) {
					e.setCancelled(true);
					ItemStack emeraldGun = new ItemStack(Material.IRON_BARDING);
					ItemMeta emeraldGunMeta = emeraldGun.getItemMeta();
					emeraldGunMeta.setDisplayName(ChatColor.GREEN + "§lEmerald Gun");
					emeraldGun.setItemMeta(emeraldGunMeta);
					int slot = Main.plugin.getConfig().getInt("Slot where the guns wil be set");
					p.getInventory().setItem(slot, emeraldGun);
				}
			}
		}	
	}
	
	@EventHandler
	public void onFireGunClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "§lParticle Guns")) {
			// Slot 22 is row 2, column 4 (2*9 + 4), the centre of the third row.
			if(e.getRawSlot() == 22) {
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				if(p.hasPermission("Particles_Guns.Fire_Gun") || p.hasPermission("Particles_Guns.*")) {
					e.setCancelled(true);
					ItemStack fireGun = new ItemStack(Material.GOLD_BARDING);
					ItemMeta fireGunMeta = fireGun.getItemMeta();
					fireGunMeta.setDisplayName(ChatColor.RED + "§lFire Gun");
					fireGun.setItemMeta(fireGunMeta);
					int slot = Main.plugin.getConfig().getInt("Slot where the guns wil be set");
					p.getInventory().setItem(slot, fireGun);
				}
			}
		}
	}
	
	@EventHandler
	public void onMagicGunClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "§lParticle Guns")) {
			// Slot 24 is row 2, column 6 (2*9 + 6).
			if(e.getRawSlot() == 24) {
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				if(p.hasPermission("Particles_Guns.Magic_Gun") || p.hasPermission("Particles_Guns.*")) {
					e.setCancelled(true);
					ItemStack magicGun = new ItemStack(Material.DIAMOND_BARDING);
					ItemMeta magicGunMeta = magicGun.getItemMeta();
					magicGunMeta.setDisplayName(ChatColor.DARK_PURPLE + "§lMagic Gun");
					magicGun.setItemMeta(magicGunMeta);
					int slot = Main.plugin.getConfig().getInt("Slot where the guns wil be set");
					p.getInventory().setItem(slot, magicGun);
				}
			}
		}
	}
	
	@EventHandler
	public void onLavaGunClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "§lParticle Guns")) {
			// Slot 30 is row 3, column 3 (3*9 + 3).
			if(e.getRawSlot() == 30) {
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				if(p.hasPermission("Particles_Guns.Lava_Gun") || p.hasPermission("Particles_Guns.*")) {
					e.setCancelled(true);
					ItemStack lavaGun = new ItemStack(Material.BLAZE_ROD);
					ItemMeta lavaGunMeta = lavaGun.getItemMeta();
					lavaGunMeta.setDisplayName(ChatColor.GOLD + "§lLava Gun");
					lavaGun.setItemMeta(lavaGunMeta);
					int slot = Main.plugin.getConfig().getInt("Slot where the guns wil be set");
					p.getInventory().setItem(slot, lavaGun);
				}
			}
		}	
	}
	
	@EventHandler
	public void onCloudsGunClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "§lParticle Guns")) {
			// Slot 32 is row 3, column 5 (3*9 + 5).
			if(e.getRawSlot() == 32) {
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				if(p.hasPermission("Particles_Guns.Clouds_Gun") || p.hasPermission("Particles_Guns.*")) {
					e.setCancelled(true);
					ItemStack cloudsGun = new ItemStack(Material.STICK);
					ItemMeta cloudsGunMeta = cloudsGun.getItemMeta();
					cloudsGunMeta.setDisplayName(ChatColor.GRAY + "§lClouds Gun");
					// The enchantment is part of the item's meta, so the removal handler adds the
					// same one; otherwise its stick would not match this one.
					cloudsGunMeta.addEnchant(Enchantment.DURABILITY, 1, true);
					cloudsGun.setItemMeta(cloudsGunMeta);
					int slot = Main.plugin.getConfig().getInt("Slot where the guns wil be set");
					p.getInventory().setItem(slot, cloudsGun);
				}
			}
		}	
	}

/**
 * Unlike the grant handlers, it checks no permission, so anyone who can click the menu can clear
 * their guns.
 */
@EventHandler
public void onRemoveGunsClick(InventoryClickEvent e) {
	if(e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "§lParticle Guns")) {
		// Slot 40 is row 4, column 4 (4*9 + 4), the centre of the fifth row.
		if(e.getRawSlot() == 40) {
			e.setCancelled(true);
			Player p = (Player) e.getWhoClicked();
			// These stacks copy the grant handlers' material, name and enchantment exactly,
			// because remove looks for stacks matching them, not just items with a similar name.
			ItemStack heartsGun = new ItemStack(Material.YELLOW_FLOWER);
			ItemMeta heartsGunMeta = heartsGun.getItemMeta();
			heartsGunMeta.setDisplayName(ChatColor.BLUE + "§lHearts Gun");
			heartsGun.setItemMeta(heartsGunMeta);
			ItemStack waterGun = new ItemStack(Material.DIAMOND_SPADE);
			ItemMeta waterGunMeta = waterGun.getItemMeta();
			waterGunMeta.setDisplayName(ChatColor.AQUA + "§lWater Gun");
			waterGun.setItemMeta(waterGunMeta);
			ItemStack redstoneGun = new ItemStack(Material.IRON_SPADE);
			ItemMeta redstoneGunMeta = redstoneGun.getItemMeta();
			redstoneGunMeta.setDisplayName(ChatColor.DARK_RED + "§lRedstone Gun");
			redstoneGun.setItemMeta(redstoneGunMeta);
			ItemStack emeraldGun = new ItemStack(Material.IRON_BARDING);
			ItemMeta emeraldGunMeta = emeraldGun.getItemMeta();
			emeraldGunMeta.setDisplayName(ChatColor.GREEN + "§lEmerald Gun");
			emeraldGun.setItemMeta(emeraldGunMeta);
			ItemStack fireGun = new ItemStack(Material.GOLD_BARDING);
			ItemMeta fireGunMeta = fireGun.getItemMeta();
			fireGunMeta.setDisplayName(ChatColor.RED + "§lFire Gun");
			fireGun.setItemMeta(fireGunMeta);
			ItemStack magicGun = new ItemStack(Material.DIAMOND_BARDING);
			ItemMeta magicGunMeta = magicGun.getItemMeta();
			magicGunMeta.setDisplayName(ChatColor.DARK_PURPLE + "§lMagic Gun");
			magicGun.setItemMeta(magicGunMeta);
			ItemStack lavaGun = new ItemStack(Material.BLAZE_ROD);
			ItemMeta lavaGunMeta = lavaGun.getItemMeta();
			lavaGunMeta.setDisplayName(ChatColor.GOLD + "§lLava Gun");
			lavaGun.setItemMeta(lavaGunMeta);
			ItemStack cloudsGun = new ItemStack(Material.STICK);
			ItemMeta cloudsGunMeta = cloudsGun.getItemMeta();
			cloudsGunMeta.setDisplayName(ChatColor.GRAY + "§lClouds Gun");
			cloudsGunMeta.addEnchant(Enchantment.DURABILITY, 1, true);
			cloudsGun.setItemMeta(cloudsGunMeta);
			ItemStack removeGuns = new ItemStack(Material.REDSTONE_BLOCK);
			ItemMeta removeGunsMeta = removeGuns.getItemMeta();
			removeGunsMeta.setDisplayName(ChatColor.RED + "§lRemove your guns");
			removeGuns.setItemMeta(removeGunsMeta);
			// Each call removes every matching stack anywhere in the player's inventory, not only
			// the one in the configured gun slot.
			p.getInventory().remove(waterGun);
			p.getInventory().remove(redstoneGun);
			p.getInventory().remove(fireGun);
			p.getInventory().remove(emeraldGun);
			p.getInventory().remove(magicGun);
			p.getInventory().remove(lavaGun);
			p.getInventory().remove(cloudsGun);
			// Also clears any copy of the remove button itself that ended up in the player's
			// inventory.
			p.getInventory().remove(removeGuns);
			p.getInventory().remove(heartsGun);
			// Sent after every click on slot 40, whether or not anything was actually removed.
			p.sendMessage(ChatColor.DARK_AQUA + "§l[Particle Guns]" + ChatColor.DARK_AQUA + " You have removed your gun(s)");
			}
		}
	}
}
