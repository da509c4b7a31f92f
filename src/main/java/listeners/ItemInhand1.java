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
public class ItemInhand1 implements Listener {

	@EventHandler
	public void getiteminhand(PlayerInteractEvent e) {
		ItemInhand.fire(e, Material.YELLOW_FLOWER, ChatColor.BLUE + "§lHearts Gun", Effect.HEART);
	}
}
