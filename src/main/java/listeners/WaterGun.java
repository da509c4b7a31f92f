package listeners;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.util.Vector;

/**
 * The Water Gun; the other guns (HeartsGun to CloudsGun) fire through {@link #fire} as well.
 */
public class WaterGun implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		fire(e, Material.DIAMOND_SPADE, ChatColor.AQUA + "§lWater Gun", Effect.WATERDRIP);
	}

	/**
	 * On a right click (air or block) while the player holds the gun with this material and exact
	 * name, plays its effect at each whole block from 1 to 20 blocks out along where the player looks.
	 * Like the menu item, it needs no permission.
	 */
	static void fire(PlayerInteractEvent e, Material gun, String name, Effect effect) {
		Player p = e.getPlayer();
		if (e.getAction() == Action.RIGHT_CLICK_BLOCK || e.getAction() == Action.RIGHT_CLICK_AIR) {
			// Calling equals on name means an unnamed item, whose display name is null, fires
			// nothing instead of throwing.
			if (p.getItemInHand().getType() == gun && name.equals(p.getItemInHand().getItemMeta().getDisplayName())) {
				Location point = p.getEyeLocation();
				Vector step = point.getDirection();
				for (int i = 1; i <= 20; i++) {
					// add moves point itself, so the i-th effect sits i blocks out from the eye,
					// the direction being one block long.
					p.getWorld().playEffect(point.add(step), effect, 0);
				}
			}
		}
	}
}
