/*
 * Passes each interaction to WaterGun.fire, which shoots flame particles only for a right click
 * with a gold barding named exactly the red bold "Fire Gun".
 */
package listeners;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * The Fire Gun.
 */
public class FireGun implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		WaterGun.fire(e, Material.GOLD_BARDING, ChatColor.RED + "§lFire Gun", Effect.FLAME);
	}
}
