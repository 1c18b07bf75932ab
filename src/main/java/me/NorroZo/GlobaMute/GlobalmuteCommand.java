/*
 * Toggles the global mute for senders with System.Globalmute and broadcasts the matching
 * configured text to all players; others get a refusal. Every path returns true, so Bukkit never
 * shows a usage message.
 */
package me.NorroZo.GlobaMute;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

@SuppressWarnings("deprecation")
public class GlobalmuteCommand implements CommandExecutor {
	GlobalMute plugin;
	public GlobalmuteCommand(GlobalMute plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs.hasPermission("System.Globalmute")) {
			if(GlobalMute.Muted == false) {
				GlobalMute.Muted = true;
				// The text comes from the Globalmute.enable key that loadConfig seeds in
				// GlobalMute.
				String message = plugin.getConfig().getString("Globalmute.enable");
				Bukkit.broadcastMessage(ChatColor.BOLD + "[Globalmute] " + ChatColor.GOLD + message);
				return true;
			}
			else if (GlobalMute.Muted == true) {
				GlobalMute.Muted = false;
				String message = plugin.getConfig().getString("Globalmute.disable");
				Bukkit.broadcastMessage(ChatColor.BOLD + "[Globalmute] " + ChatColor.GOLD + message);
				return true;
			}
			return true;
		}
		else
			cs.sendMessage(ChatColor.RED + "You have not the Permissions to perform this Command.");
		return true;
	}
}
