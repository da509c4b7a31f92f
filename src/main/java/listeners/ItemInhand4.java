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
public class ItemInhand4 implements Listener {

	@EventHandler
	public void getiteminhand(PlayerInteractEvent e) {
		ItemInhand.fire(e, Material.GOLD_BARDING, ChatColor.RED + "§lFire Gun", Effect.FLAME);
	}
}
