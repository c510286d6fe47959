package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

/**
 * Stand-in of the Bukkit API's player: it keeps its id, name, health, velocity, potion effects
 * (one a type), own inventory, open inventory view and the messages it was sent, each printed as it
 * arrives.
 */
public class Player implements HumanEntity, CommandSender {
	private final UUID id = UUID.randomUUID();
	private final String name;
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	private final List<String> messages = new ArrayList<>();
	private final Inventory inventory = new Inventory(36, "Inventory");
	private double health = 20;
	private Vector velocity = new Vector(0, 0, 0);
	private InventoryView openInventory;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	public UUID getUniqueId() {
		return id;
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		this.health = health;
	}

	public double getMaxHealth() {
		return 20;
	}

	public Vector getVelocity() {
		return velocity;
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
	}

	/** Replaces any effect of the same type. */
	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		return true;
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return effects.values();
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(name + " <- " + ChatColor.stripColor(message));
	}

	public List<String> getMessages() {
		return messages;
	}

	@Override
	public Inventory getInventory() {
		return inventory;
	}

	/** Replaces the view the player had open. */
	public InventoryView openInventory(Inventory inventory) {
		openInventory = new InventoryView(inventory, this);
		return openInventory;
	}

	public void closeInventory() {
		openInventory = null;
	}

	/** The open view, or null when none is. */
	public InventoryView getOpenInventory() {
		return openInventory;
	}

	@Override
	public String toString() {
		return "Player{name=" + name + "}";
	}
}
