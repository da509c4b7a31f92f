/*
 * Passes interactions to WaterGun.fire, which plays lava pops along the look for a right click
 * with a blaze rod named exactly the gold bold "Lava Gun".
 */
package listeners;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * The Lava Gun.
 */
public class LavaGun implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		WaterGun.fire(e, Material.BLAZE_ROD, ChatColor.GOLD + "§lLava Gun", Effect.LAVA_POP);
	}
}
