/* Stand-in for the Bukkit API (not the real one): only what this plug-in calls. */
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map.Entry;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final List<Entry<Listener, Method>> handlers = new ArrayList<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Public handlers only; Bukkit also registers private ones and orders by priority.
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class)) {
				handlers.add(new SimpleEntry<>(listener, method));
			}
		}
	}

	/** Hands the event to every fitting handler in registration order; one that throws is reported. */
	public void callEvent(Object event) {
		for (Entry<Listener, Method> handler : handlers) {
			if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
				try {
					handler.getValue().invoke(handler.getKey(), event);
				} catch (InvocationTargetException e) {
					System.out.println("Could not pass " + event.getClass().getSimpleName() + " to "
							+ handler.getValue() + ": " + e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
