/*
 * Cancels chat messages while the mute flag is set, unless the sender holds Globalmute.bypass, and
 * tells the blocked player the chat is muted.
 */
package me.NorroZo.GlobaMute;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

@SuppressWarnings("deprecation")
public class MuteListener implements Listener {
	
	@EventHandler
	public void onMute(AsyncPlayerChatEvent e) {
		if (GlobalMute.Muted == false) {
			return;
		}
		Player p = e.getPlayer();
		if(p.hasPermission("Globalmute.bypass")){
			return;
		}
		p.sendMessage(ChatColor.BOLD + "[Globalmute]" + ChatColor.GOLD + " The Chat is muted.");
		e.setCancelled(true);
	}

}
