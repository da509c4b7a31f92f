/*
 * Sends each interaction to WaterGun.fire, which plays coloured dust along the look for a right
 * click with an iron spade named exactly the dark red bold "Redstone Gun".
 */
package listeners;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * The Redstone Gun.
 */
public class RedstoneGun implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		WaterGun.fire(e, Material.IRON_SPADE, ChatColor.DARK_RED + "§lRedstone Gun", Effect.COLOURED_DUST);
	}
}
