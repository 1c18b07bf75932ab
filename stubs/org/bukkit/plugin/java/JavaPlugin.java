// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public static class Config extends Properties {
		Config() {
			super(new Properties());
		}

		public void addDefault(String path, String value) {
			defaults.setProperty(path, value);
		}

		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
			if (copy)
				defaults.forEach(this::putIfAbsent);
		}

		public String getString(String path) {
			return getProperty(path);
		}
	}

	Config config = new Config();
	Map<String, Command> commands = new HashMap<>();
	Path file;

	public abstract void onEnable();

	public abstract void onDisable();

	public static JavaPlugin load() throws Exception {
		Properties yml = new Properties();
		yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		// Uses a properties file, unlike Bukkit's YAML config.yml.
		plugin.file = Path.of("plugins", plugin.getClass().getSimpleName(), "config.properties");
		if (Files.exists(plugin.file))
			plugin.config.load(Files.newBufferedReader(plugin.file));
		plugin.onEnable();
		return plugin;
	}

	public Config getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			Files.createDirectories(file.getParent());
			try (var out = Files.newBufferedWriter(file)) {
				config.store(out, null);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Command getCommand(String name) {
		// Creates any missing command, unlike Bukkit, which returns null for commands not declared
		// in plugin.yml.
		return commands.computeIfAbsent(name, n -> new Command());
	}
}
