// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {
	public static final String BOLD = "\u00a7l", GOLD = "\u00a76", RED = "\u00a7c";
}
