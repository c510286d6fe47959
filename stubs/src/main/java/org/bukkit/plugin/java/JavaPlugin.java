package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;

/** Stand-in of the Bukkit API's plug-in base class; JavaPluginLoader creates it and fills its commands. */
public abstract class JavaPlugin {
	final Map<String, PluginCommand> commands = new HashMap<>();

	/** The command of this name that plugin.yml declares, or null. */
	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public void onEnable() {
	}
}
