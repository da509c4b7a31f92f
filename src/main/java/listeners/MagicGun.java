/*
 * A right click with a diamond barding whose name is exactly the dark purple bold "Magic Gun"
 * makes WaterGun.fire draw witch-magic particles along the look.
 */
package listeners;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * The Magic Gun.
 */
public class MagicGun implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		WaterGun.fire(e, Material.DIAMOND_BARDING, ChatColor.DARK_PURPLE + "§lMagic Gun", Effect.WITCH_MAGIC);
	}
}
