// Stand-in for Bukkit and its server: a console that runs the plugin.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Prints to standard output, unlike Bukkit, which messages online players and returns a count.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = JavaPlugin.load();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 2);
			String[] name = line[0].split("\\+");
			Player player = new Player(name[0], List.of(name).subList(1, name.length));
			if (line[1].startsWith("/")) {
				String label = line[1].substring(1);
				var command = plugin.getCommand(label);
				command.executor.onCommand(player, command, label, new String[0]);
				continue;
			}
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player);
			for (var listener : pluginManager.listeners)
				for (var method : listener.getClass().getDeclaredMethods())
					method.invoke(listener, event);
			if (!event.cancelled)
				broadcastMessage("<" + name[0] + "> " + line[1]);
		}
		plugin.onDisable();
	}
}
