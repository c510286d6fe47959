package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.JavaPluginLoader;
import org.bukkit.potion.PotionEffect;

/**
 * Stand-in of a Bukkit server, since none is to be had here: it loads and enables one plug-in, lets
 * players join by name, runs their commands and fires their clicks on the slots of their open
 * inventory. Its console reads these lines from standard input until it ends:
 * join NAME, quit NAME, NAME /COMMAND ARGS..., NAME click SLOT, show NAME.
 */
public class StandInServer implements Server {
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final JavaPlugin plugin;

	/** Loads the plug-in in this jar or classes folder from its plugin.yml and enables it. */
	public StandInServer(File pluginFile) throws Exception {
		Bukkit.setServer(this);
		plugin = new JavaPluginLoader().loadPlugin(pluginFile);
		plugin.onEnable();
	}

	public JavaPlugin getPlugin() {
		return plugin;
	}

	@Override
	public Player getPlayer(String name) {
		return players.get(name.toLowerCase(Locale.ROOT));
	}

	@Override
	public Player getPlayer(UUID id) {
		for (Player player : players.values()) {
			if (player.getUniqueId().equals(id)) {
				return player;
			}
		}
		return null;
	}

	@Override
	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/** A player of this name comes online. */
	public Player join(String name) {
		Player player = new Player(name);
		players.put(name.toLowerCase(Locale.ROOT), player);
		return player;
	}

	/** The player of this name goes offline. */
	public void quit(String name) {
		players.remove(online(name).getName().toLowerCase(Locale.ROOT));
	}

	/** The player sends a command line such as "/menu B" to the executor the plug-in bound. */
	public void command(String name, String line) {
		Player player = online(name);
		String[] words = line.trim().substring(1).split("\\s+");
		PluginCommand command = plugin.getCommand(words[0]);
		if (command == null || command.getExecutor() == null) {
			throw new IllegalArgumentException("Unknown command: /" + words[0]);
		}
		command.execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	/**
	 * The player clicks this raw slot of their open view, past the top inventory's slots in their own;
	 * the event has gone through the listeners.
	 */
	public InventoryClickEvent click(String name, int slot) throws ReflectiveOperationException {
		Player player = online(name);
		if (player.getOpenInventory() == null) {
			throw new IllegalStateException(name + " has no inventory open");
		}
		InventoryClickEvent event = new InventoryClickEvent(player.getOpenInventory(), slot);
		pluginManager.callEvent(event);
		return event;
	}

	/** The player's health, velocity, potion effects and open inventory, one line each. */
	public String show(String name) {
		Player player = online(name);
		StringBuilder out = new StringBuilder(player.getName() + ": health " + player.getHealth() + ", velocity "
				+ player.getVelocity());
		for (PotionEffect effect : player.getActivePotionEffects()) {
			out.append("\n  effect ").append(effect.getType()).append(", ").append(effect.getDuration())
					.append(" ticks, amplifier ").append(effect.getAmplifier());
		}
		if (player.getOpenInventory() == null) {
			return out.append("\n  no inventory open").toString();
		}
		Inventory inventory = player.getOpenInventory().getTopInventory();
		out.append("\n  open: ").append(ChatColor.stripColor(inventory.getTitle()));
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack item = inventory.getItem(slot);
			if (item != null) {
				ItemMeta meta = item.getItemMeta();
				out.append("\n  slot ").append(slot).append(": ").append(item.getType()).append(" x")
						.append(item.getAmount());
				if (meta.getDisplayName() != null) {
					out.append(" \"").append(ChatColor.stripColor(meta.getDisplayName())).append('"');
				}
				out.append(' ').append(item.getEnchantments());
				if (meta.getLore() != null) {
					out.append(' ').append(ChatColor.stripColor(meta.getLore().toString()));
				}
			}
		}
		return out.toString();
	}

	private Player online(String name) {
		Player player = getPlayer(name);
		if (player == null) {
			throw new IllegalArgumentException(name + " is not online");
		}
		return player;
	}

	/** Starts the server with the plug-in jar or classes folder named first, then reads console lines. */
	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(new File(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+", 3);
			try {
				if (words[0].isEmpty()) {
					continue;
				} else if (words[0].equals("join") && words.length == 2) {
					System.out.println(server.join(words[1]).getName() + " joined");
				} else if (words[0].equals("quit") && words.length == 2) {
					server.quit(words[1]);
					System.out.println(words[1] + " left");
				} else if (words[0].equals("show") && words.length == 2) {
					System.out.println(server.show(words[1]));
				} else if (words.length == 3 && words[1].equals("click")) {
					boolean cancelled = server.click(words[0], Integer.parseInt(words[2])).isCancelled();
					System.out.println("click " + (cancelled ? "cancelled" : "not cancelled"));
				} else if (words.length > 1 && words[1].startsWith("/")) {
					server.command(words[0], line.trim().split("\\s+", 2)[1]);
				} else {
					System.out.println("Lines: join NAME | quit NAME | NAME /COMMAND ARGS | NAME click SLOT | show NAME");
				}
			} catch (Exception e) {
				System.out.println("Error: " + (e instanceof InvocationTargetException ? e.getCause() : e));
			}
		}
	}
}
