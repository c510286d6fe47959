package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.yaml.snakeyaml.Yaml;

/** Stand-in of a server's plug-in loader: it reads plugin.yml and creates the main class it names. */
public class JavaPluginLoader {
	/** Loads the plug-in in a jar or a classes folder; it is not enabled yet. */
	public JavaPlugin loadPlugin(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, getClass().getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main"))
				.getDeclaredConstructor().newInstance();
		Object commands = description.get("commands");
		if (commands instanceof Map) {
			for (Map.Entry<?, ?> command : ((Map<?, ?>) commands).entrySet()) {
				Object usage = command.getValue() instanceof Map ? ((Map<?, ?>) command.getValue()).get("usage") : null;
				String name = command.getKey().toString();
				plugin.commands.put(name.toLowerCase(), new PluginCommand(name, usage == null ? null : usage.toString()));
			}
		}
		return plugin;
	}
}
