package org.bukkit.inventory;

import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.PotionMeta;

/**
 * Stand-in of the Bukkit API's item stack: a material, an amount and a meta that holds the name,
 * lore and enchantments. A tipped arrow's meta is a PotionMeta.
 */
public class ItemStack {
	private final Material type;
	private final int amount;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
		this.meta = type == Material.TIPPED_ARROW ? new PotionMeta() : new ItemMeta();
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	/** A copy: a change to it reaches the stack only through setItemMeta. */
	public ItemMeta getItemMeta() {
		return meta.clone();
	}

	/** Replaces the meta whole, enchantments included. */
	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta.clone();
		return true;
	}

	/** Adds the enchantment at any level, whatever the material. */
	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		meta.addEnchant(enchantment, level, true);
	}

	public Map<Enchantment, Integer> getEnchantments() {
		return meta.getEnchants();
	}
}
