/*
 * Right-clicking with a yellow flower named exactly the blue bold "Hearts Gun" makes WaterGun.fire
 * play heart particles along the look. Any other name does nothing.
 */
package listeners;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * The Hearts Gun.
 */
public class HeartsGun implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		WaterGun.fire(e, Material.YELLOW_FLOWER, ChatColor.BLUE + "§lHearts Gun", Effect.HEART);
	}
}
