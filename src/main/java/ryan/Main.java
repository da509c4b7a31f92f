/*
 * Serves as the plugin's entry point. On enable it registers itself and ten listener objects,
 * binds the ParticleGuns command to ixdemex.Command, writes the default config and publishes
 * itself through a static field. As a listener itself, it opens the same particle gun menu as the
 * command when a player right-clicks while holding the configured click item named in red
 * "Particle Guns". The item materials, names and slots here mirror Command.onCommand.
 */
package ryan;

import listeners.InvClick;
import listeners.WaterGun;
import listeners.HeartsGun;
import listeners.RedstoneGun;
import listeners.EmeraldGun;
import listeners.FireGun;
import listeners.MagicGun;
import listeners.LavaGun;
import listeners.CloudsGun;
import listeners.PlayerJoinListener;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import ixdemex.Command;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * This is set as the last step of onEnable, so it is still null while the listeners and the
	 * command executor are constructed and registered.
	 */
	public static Main plugin;

	@Override
   	public void onEnable() {
		PluginManager pm = Bukkit.getServer().getPluginManager();
		// This class is registered too, so that openMenu receives player interact events.
		pm.registerEvents(this, this);
		pm.registerEvents(new WaterGun(), this);
		pm.registerEvents(new InvClick(), this);
		pm.registerEvents(new PlayerJoinListener(), this);
		pm.registerEvents(new HeartsGun(), this);
		pm.registerEvents(new RedstoneGun(), this);
		pm.registerEvents(new EmeraldGun(), this);
		pm.registerEvents(new FireGun(), this);
		pm.registerEvents(new MagicGun(), this);
		pm.registerEvents(new LavaGun(), this);
		pm.registerEvents(new CloudsGun(), this);
		// Bukkit's getCommand returns null when the command is not declared in the plugin
		// description, and setExecutor would then throw.
		this.getCommand("ParticleGuns").setExecutor(new Command());
		// Writes the default config only when no config file exists yet, so a server's edited
		// "Click Item" value is kept across restarts.
		saveDefaultConfig();
		plugin = this;
	}


	@EventHandler
	public void openMenu(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// Only right-clicks on a block or on air count; left-clicks and physical actions never
		// open the menu.
		if (e.getAction() == Action.RIGHT_CLICK_BLOCK || e.getAction() == Action.RIGHT_CLICK_AIR) {
			// The configured name is resolved with Material.getMaterial on every click; an unknown
			// name yields null, which never equals the held type, so the menu stays closed. The
			// display name must match red "Particle Guns" exactly, without the bold code the menu
			// items use. Because equals is called on the constant, a null display name gives
			// false.
			if(p.getItemInHand().getType() == Material.getMaterial(getConfig().getString("Click Item")) && (ChatColor.RED + "Particle Guns").equals(p.getItemInHand().getItemMeta().getDisplayName())) {
				// This is the same title and size as the command's menu, so both paths show an
				// identical inventory.
				Inventory inv = Bukkit.createInventory(null, 45, ChatColor.DARK_AQUA +"§lParticle Guns");
				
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
				cloudsGunMeta.addEnchant(Enchantment.DURABILITY, 1, true);
				cloudsGun.setItemMeta(cloudsGunMeta);
				
				ItemStack removeGuns = new ItemStack(Material.REDSTONE_BLOCK);
				ItemMeta removeGunsMeta = removeGuns.getItemMeta();
				removeGunsMeta.setDisplayName(ChatColor.RED + "§lRemove your guns");
				removeGuns.setItemMeta(removeGunsMeta);
				
				inv.setItem(4, heartsGun);
				inv.setItem(12, waterGun);
				inv.setItem(14, redstoneGun);
				inv.setItem(20, emeraldGun);
				inv.setItem(22, fireGun);
				inv.setItem(24, magicGun);
				inv.setItem(30, lavaGun);
				inv.setItem(32, cloudsGun);
				inv.setItem(40, removeGuns);
					
				// The interact event is not cancelled, so the right-click keeps its normal effect
				// on the world as well as opening the menu.
				p.openInventory(inv);
			}
		}
	}
}
