package org.bukkit;

import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

/** Stand-in of the Bukkit API's server: what Bukkit's static calls need of it. */
public interface Server {
	/** The online player with this name, in any case, or null. */
	Player getPlayer(String name);

	/** The online player with this id, or null. */
	Player getPlayer(UUID id);

	PluginManager getPluginManager();
}
