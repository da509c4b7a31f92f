/*
 * Stand-in for the Minecraft server (not the real one). It loads the plug-in that plugin.yml on the
 * classpath names, then runs typed lines and prints what players and the console see:
 *   join <player> [op] [permission ...]     cmd <player|console> <command> [args ...]
 *   hold <player> <hotbar slot>             interact <player> RIGHT_CLICK_AIR|RIGHT_CLICK_BLOCK|LEFT_CLICK_AIR|LEFT_CLICK_BLOCK
 *   click <player> <raw slot of the view>   inv <player>
 *   tp <player> <x> <y> <z> <yaw> <pitch>
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private static final CommandSender CONSOLE = message -> System.out.println("[console] " + message);
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new HashMap<>();
	private final JavaPlugin plugin;

	/** Starts in the given server folder; the plug-in's data folder is plugins/<name>/ in it. */
	public Server(File folder) throws Exception {
		Bukkit.setServer(this);
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(description, new File(folder, "plugins/" + description.get("name")));
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("."));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			try {
				server.run(line);
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Exact, case-sensitive names only; Bukkit also matches case-insensitively and by prefix.
	 */
	public Player getPlayer(String name) {
		return players.get(name);
	}

	public void run(String line) {
		List<String> words = Arrays.asList(line.trim().split("\\s+"));
		if (words.size() < 2) {
			return;
		}
		String verb = words.get(0), name = words.get(1);
		Player player = players.get(name);
		switch (verb) {
		case "join":
			player = new Player(name, words.contains("op"), words.subList(2, words.size()));
			players.put(name, player);
			pluginManager.callEvent(new PlayerJoinEvent(player));
			break;
		case "cmd":
			CommandSender sender = name.equals("console") ? CONSOLE : player;
			Command command = plugin.getCommand(words.get(2));
			if (command == null) {
				sender.sendMessage("Unknown command");
			} else {
				command.execute(sender, words.get(2), words.subList(3, words.size()).toArray(new String[0]));
			}
			break;
		case "hold":
			player.setHeldItemSlot(Integer.parseInt(words.get(2)));
			break;
		case "interact":
			pluginManager.callEvent(new PlayerInteractEvent(player, Action.valueOf(words.get(2))));
			break;
		case "click":
			InventoryClickEvent click = new InventoryClickEvent(player, player.getOpenInventory(), Integer.parseInt(words.get(2)));
			pluginManager.callEvent(click);
			System.out.println(click.isCancelled() ? "click cancelled" : "click not cancelled");
			break;
		case "inv":
			System.out.println(name + " has " + player.getInventory());
			break;
		case "tp":
			player.teleport(Double.parseDouble(words.get(2)), Double.parseDouble(words.get(3)), Double.parseDouble(words.get(4)),
					Float.parseFloat(words.get(5)), Float.parseFloat(words.get(6)));
			break;
		default:
			System.out.println("Unknown line; the README lists the typed commands");
		}
	}
}
