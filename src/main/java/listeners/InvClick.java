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
 * Every handler here reacts only to clicks in the inventory titled with the dark aqua, bold
 * "Particle Guns" heading. Each one owns one menu slot, so changing the menu layout means changing
 * the slot numbers here too.
 */
public class InvClick implements Listener{
	@EventHandler
	public void onclick9(InventoryClickEvent e) {
		// The title must match exactly, colour codes included. A menu built with a different
		// colour or format prefix is ignored.
		if(e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "§lParticle Guns")) {
			// Slot 4 gives the Hearts Gun.
			if(e.getRawSlot() == 4) {
				// Cancelling before the permission check keeps the menu item in place even for
				// players who lack the permission.
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				if(p.hasPermission("Particles_Guns.Hearts_Gun") || p.hasPermission("Particles_Guns.*")) {
					e.setCancelled(true);
					ItemStack bal5 = new ItemStack(Material.YELLOW_FLOWER);
					ItemMeta lab5 = bal5.getItemMeta();
					lab5.setDisplayName(ChatColor.BLUE + "§lHearts Gun");
					bal5.setItemMeta(lab5);
					// The configured slot is overwritten, so whatever the player held there is
					// replaced by the gun. The key text is used exactly as written, spelling
					// included.
					int M = Main.plugin.getConfig().getInt("Slot where the guns wil be set");
					p.getInventory().setItem(M,bal5);
				}
				
			
			}
		}
	}
	
	@EventHandler
	public void onclick5(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "§lParticle Guns")) {
			// Slot 12 gives the Water Gun.
			if(e.getRawSlot() == 12) {
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				if(p.hasPermission("Particles_Guns.Water_Gun") || p.hasPermission("Particles_Guns.*")) {
					e.setCancelled(true);
					ItemStack lol1 = new ItemStack(Material.DIAMOND_SPADE);
					ItemMeta bmeta1 = lol1.getItemMeta();
					bmeta1.setDisplayName(ChatColor.AQUA + "§lWater Gun");
					lol1.setItemMeta(bmeta1);
					int M = Main.plugin.getConfig().getInt("Slot where the guns wil be set");
					p.getInventory().setItem(M, lol1);
				}	
			}
		}
	}
	
	@EventHandler
	public void onclick6(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "§lParticle Guns")) {
			// Slot 14 gives the Redstone Gun.
			if(e.getRawSlot() == 14) {
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				if(p.hasPermission("Particles_Guns.Redstone_Gun") || p.hasPermission("Particles_Guns.*")){
					e.setCancelled(true);
					ItemStack lol1 = new ItemStack(Material.IRON_SPADE);
					ItemMeta bmeta1 = lol1.getItemMeta();
					bmeta1.setDisplayName(ChatColor.DARK_RED + "§lRedstone Gun");
					lol1.setItemMeta(bmeta1);
					int M = Main.plugin.getConfig().getInt("Slot where the guns wil be set");
					p.getInventory().setItem(M, lol1);
			}
		}	
	}
	}
	@EventHandler
	public void onclick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "§lParticle Guns")) {
			// Slot 20 gives the Emerald Gun.
			if(e.getRawSlot() == 20) {
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				if(p.hasPermission("Particles_Guns.Emerald_Gun") || p.hasPermission("Particles_Guns.*")) {
					e.setCancelled(true);
					ItemStack lol1 = new ItemStack(Material.IRON_BARDING);
					ItemMeta bmeta1 = lol1.getItemMeta();
					bmeta1.setDisplayName(ChatColor.GREEN + "§lEmerald Gun");
					lol1.setItemMeta(bmeta1);
					int M = Main.plugin.getConfig().getInt("Slot where the guns wil be set");
					p.getInventory().setItem(M, lol1);
				}
			}
		}	
	}
	
	@EventHandler
	public void onclick1(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "§lParticle Guns")) {
			// Slot 22 gives the Fire Gun.
			if(e.getRawSlot() == 22) {
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				if(p.hasPermission("Particles_Guns.Fire_Gun") || p.hasPermission("Particles_Guns.*")) {
					e.setCancelled(true);
					ItemStack lol1 = new ItemStack(Material.GOLD_BARDING);
					ItemMeta bmeta1 = lol1.getItemMeta();
					bmeta1.setDisplayName(ChatColor.RED + "§lFire Gun");
					lol1.setItemMeta(bmeta1);
					int M = Main.plugin.getConfig().getInt("Slot where the guns wil be set");
					p.getInventory().setItem(M, lol1);
				}
			}
		}
	}
	
	@EventHandler
	public void onclick2(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "§lParticle Guns")) {
			// Slot 24 gives the Magic Gun.
			if(e.getRawSlot() == 24) {
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				if(p.hasPermission("Particles_Guns.Magic_Gun") || p.hasPermission("Particles_Guns.*")) {
					e.setCancelled(true);
					ItemStack lol1 = new ItemStack(Material.DIAMOND_BARDING);
					ItemMeta bmeta1 = lol1.getItemMeta();
					bmeta1.setDisplayName(ChatColor.DARK_PURPLE + "§lMagic Gun");
					lol1.setItemMeta(bmeta1);
					int M = Main.plugin.getConfig().getInt("Slot where the guns wil be set");
					p.getInventory().setItem(M, lol1);
				}
			}
		}
	}
	
	@EventHandler
	public void onclick3(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "§lParticle Guns")) {
			// Slot 30 gives the Lava Gun.
			if(e.getRawSlot() == 30) {
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				if(p.hasPermission("Particles_Guns.Lava_Gun") || p.hasPermission("Particles_Guns.*")) {
					e.setCancelled(true);
					ItemStack lol1 = new ItemStack(Material.BLAZE_ROD);
					ItemMeta bmeta1 = lol1.getItemMeta();
					bmeta1.setDisplayName(ChatColor.GOLD + "§lLava Gun");
					lol1.setItemMeta(bmeta1);
					int M = Main.plugin.getConfig().getInt("Slot where the guns wil be set");
					p.getInventory().setItem(M, lol1);
				}
			}
		}	
	}
	
	@EventHandler
	public void onclick4(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "§lParticle Guns")) {
			// Slot 32 gives the Clouds Gun.
			if(e.getRawSlot() == 32) {
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				if(p.hasPermission("Particles_Guns.Clouds_Gun") || p.hasPermission("Particles_Guns.*")) {
					e.setCancelled(true);
					ItemStack lol4 = new ItemStack(Material.STICK);
					ItemMeta bmeta4 = lol4.getItemMeta();
					bmeta4.setDisplayName(ChatColor.GRAY + "§lClouds Gun");
					// The enchantment is part of the item's identity. The removal handler builds
					// the same enchanted stick, so both places must be changed together.
					bmeta4.addEnchant(Enchantment.DURABILITY, 1, true);
					lol4.setItemMeta(bmeta4);
					int M = Main.plugin.getConfig().getInt("Slot where the guns wil be set");
					p.getInventory().setItem(M, lol4);
				}
			}
		}	
	}

/**
 * Slot 40 removes every gun. Unlike the other slots, it needs no permission.
 */
@EventHandler
public void onclick8(InventoryClickEvent e) {
	if(e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "§lParticle Guns")) {
		if(e.getRawSlot() == 40) {
			e.setCancelled(true);
			Player p = (Player) e.getWhoClicked();
			// Each item is rebuilt with the same material, display name and enchantment used when
			// it was given. Removal matches on the whole stack, so any mismatch leaves that gun in
			// the inventory.
			ItemStack bal5 = new ItemStack(Material.YELLOW_FLOWER);
			ItemMeta lab5 = bal5.getItemMeta();
			lab5.setDisplayName(ChatColor.BLUE + "§lHearts Gun");
			bal5.setItemMeta(lab5);
			ItemStack bal = new ItemStack(Material.DIAMOND_SPADE);
			ItemMeta lab = bal.getItemMeta();
			lab.setDisplayName(ChatColor.AQUA + "§lWater Gun");
			bal.setItemMeta(lab);
			ItemStack bal1 = new ItemStack(Material.IRON_SPADE);
			ItemMeta lab1 = bal1.getItemMeta();
			lab1.setDisplayName(ChatColor.DARK_RED + "§lRedstone Gun");
			bal1.setItemMeta(lab1);
			ItemStack lol1 = new ItemStack(Material.IRON_BARDING);
			ItemMeta bmeta1 = lol1.getItemMeta();
			bmeta1.setDisplayName(ChatColor.GREEN + "§lEmerald Gun");
			lol1.setItemMeta(bmeta1);
			ItemStack lol = new ItemStack(Material.GOLD_BARDING);
			ItemMeta bmeta = lol.getItemMeta();
			bmeta.setDisplayName(ChatColor.RED + "§lFire Gun");
			lol.setItemMeta(bmeta);
			ItemStack lol2 = new ItemStack(Material.DIAMOND_BARDING);
			ItemMeta bmeta2 = lol2.getItemMeta();
			bmeta2.setDisplayName(ChatColor.DARK_PURPLE + "§lMagic Gun");
			lol2.setItemMeta(bmeta2);
			ItemStack lol3 = new ItemStack(Material.BLAZE_ROD);
			ItemMeta bmeta3 = lol3.getItemMeta();
			bmeta3.setDisplayName(ChatColor.GOLD + "§lLava Gun");
			lol3.setItemMeta(bmeta3);
			ItemStack lol4 = new ItemStack(Material.STICK);
			ItemMeta bmeta4 = lol4.getItemMeta();
			bmeta4.setDisplayName(ChatColor.GRAY + "§lClouds Gun");
			bmeta4.addEnchant(Enchantment.DURABILITY, 1, true);
			lol4.setItemMeta(bmeta4);
			ItemStack bal3 = new ItemStack(Material.REDSTONE_BLOCK);
			ItemMeta lab3 = bal3.getItemMeta();
			lab3.setDisplayName(ChatColor.RED + "§lRemove your guns");
			bal3.setItemMeta(lab3);
			// Each call removes every stack in the player's inventory equal to the given one. When
			// no such stack exists, the call simply does nothing.
			p.getInventory().remove(bal);
			p.getInventory().remove(bal1);
			p.getInventory().remove(lol);
			p.getInventory().remove(lol1);
			p.getInventory().remove(lol2);
			p.getInventory().remove(lol3);
			p.getInventory().remove(lol4);
			// This also clears any "Remove your guns" block the player may be carrying.
			p.getInventory().remove(bal3);
			p.getInventory().remove(bal5);
			p.sendMessage(ChatColor.DARK_AQUA + "§l[Particle Guns]" + ChatColor.DARK_AQUA + " You have removed your gun(s)");
			}
		}
	}
}
