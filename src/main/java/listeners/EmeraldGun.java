/*
 * Right clicks with an iron barding named exactly the green bold "Emerald Gun" go through
 * WaterGun.fire, which plays the happy-villager effect at 20 points along the look.
 */
package listeners;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * The Emerald Gun.
 */
public class EmeraldGun implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		WaterGun.fire(e, Material.IRON_BARDING, ChatColor.GREEN + "§lEmerald Gun", Effect.HAPPY_VILLAGER);
	}
}
