package org.bukkit.enchantments;

/** Stand-in of the Bukkit API's enchantments: only those the plug-in names. */
public enum Enchantment {
	DAMAGE_ALL, DURABILITY
}
