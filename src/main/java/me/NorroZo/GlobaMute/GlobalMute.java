/*
 * Plugin entry point: on enable it seeds the config with broadcast texts, registers the chat
 * listener and binds the globalmute command; the static Muted flag is the state those two share.
 */
package me.NorroZo.GlobaMute;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class GlobalMute extends JavaPlugin{
	public static Logger logger = Logger.getLogger("Minecraft");
	/**
	 * Volatile because the command writes it on the main thread while the listener reads it on
	 * asynchronous chat threads.
	 */
	public static volatile boolean Muted = false;
	
	@Override
	public void onEnable() {
		System.out.println("[Globalmute] Plugin activated.");
		this.loadConfig();
		
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new MuteListener(), this);
		this.getCommand("globalmute").setExecutor(new GlobalmuteCommand(this));
		
	}
	
	@Override
	public void onDisable() {
		System.out.println("[Globalmute] Plugin disabled.");
	}
		
	public void loadConfig() {
		this.getConfig().addDefault("Globalmute.enable", "Globalmute enabled.");
		this.getConfig().addDefault("Globalmute.disable", "Globalmute disabled.");
		// copyDefaults lets saveConfig write missing keys to disk while keeping values already in
		// the file.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
	}	
}
