/*
 * Opens a 45-slot chest menu of particle gun items when a player runs the ParticleGuns command and
 * holds one of its two permission nodes. The menu is built fresh on every call, with the same
 * title, items and slots that Main.openMenu builds for the click item, so a change to one layout
 * needs the same change in the other.
 */
package ixdemex;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Command implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String[] args) {
		// The match ignores case, so any capitalisation of the registered name reaches this
		// branch; every other command falls through to return false.
		if (cmd.getName().equalsIgnoreCase("ParticleGuns")) {
			// Only players can open the menu
			if (!(sender instanceof Player)) {
				// Returning false makes Bukkit send the command's usage text, so a console sender
				// gets usage rather than a menu.
				return false;
			}
			Player p = (Player) sender;
			// Either the specific node or the wildcard node grants access. A player with neither
			// still reaches return true, so for them the command ends silently with no menu.
			if (p.hasPermission("Particles_Guns.Command") || p.hasPermission("Particles_Guns.*")) {

				// 45 slots are five rows of nine, so slot n sits in row n/9 and column n%9.
				Inventory inv = Bukkit.createInventory(null, 45, ChatColor.DARK_AQUA + "§lParticle Guns");

				ItemStack waterGun = new ItemStack(Material.DIAMOND_SPADE);
				ItemMeta waterGunMeta = waterGun.getItemMeta();
				waterGunMeta.setDisplayName(ChatColor.AQUA + "§lWater Gun");
				waterGun.setItemMeta(waterGunMeta);

				ItemStack heartsGun = new ItemStack(Material.YELLOW_FLOWER);
				ItemMeta heartsGunMeta = heartsGun.getItemMeta();
				heartsGunMeta.setDisplayName(ChatColor.BLUE + "§lHearts Gun");
				heartsGun.setItemMeta(heartsGunMeta);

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
				// Passing true as the third argument ignores the enchantment's level restriction.
				// This is the only menu item that is given an enchantment.
				cloudsGunMeta.addEnchant(Enchantment.DURABILITY, 1, true);
				cloudsGun.setItemMeta(cloudsGunMeta);

				ItemStack removeGuns = new ItemStack(Material.REDSTONE_BLOCK);
				ItemMeta removeGunsMeta = removeGuns.getItemMeta();
				removeGunsMeta.setDisplayName(ChatColor.RED + "§lRemove your guns");
				removeGuns.setItemMeta(removeGunsMeta);

				// The slots form a centred diamond: 4 is row 0, column 4; 12 and 14 are row 1,
				// columns 3 and 5; 20, 22 and 24 are row 2, columns 2, 4 and 6; 30 and 32 are row
				// 3, columns 3 and 5; 40 is row 4, column 4.
				inv.setItem(4, heartsGun);
				inv.setItem(12, waterGun);
				inv.setItem(14, redstoneGun);
				inv.setItem(20, emeraldGun);
				inv.setItem(22, fireGun);
				inv.setItem(24, magicGun);
				inv.setItem(30, lavaGun);
				inv.setItem(32, cloudsGun);
				inv.setItem(40, removeGuns);

				p.openInventory(inv);
			}
			// Players get true whether or not they hold the permission, so Bukkit never prints
			// usage text to a player.
			return true;
		}
		return false;
	}
}
