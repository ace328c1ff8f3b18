// Bukkit stand-in: main() runs a plugin as its server.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public abstract class JavaPlugin {
	private final List<Listener> listeners = new ArrayList<>();

	public abstract void onEnable();
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * Rereads the jar's config.yml on each call; Bukkit caches the config and reads the copy in
	 * the data folder.
	 */
	public YamlConfiguration getConfig() { return load("config.yml"); }

	private static YamlConfiguration load(String name) {
		return YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/" + name)));
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(load("plugin.yml").getString("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			// The player holds exactly the permissions named as program arguments.
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(Arrays.asList(args)::contains, line);
			for (Listener listener : plugin.listeners) {
				listener.onPlayerCommandPreprocess(event);
			}
			System.out.println(event.isCancelled() ? "(cancelled)" : "(server runs it)");
		}
	}
}
