/* Stand-in for the game's world and renderer (not the real one): an effect is printed, not drawn. */
package org.bukkit;

public class World {
	public void playEffect(Location location, Effect effect, int data) {
		System.out.println("effect " + effect + " at " + location);
	}
}
