package org.bukkit.potion;

/** Stand-in of the Bukkit API's potion types: only those the plug-in names. */
public enum PotionType {
	INSTANT_HEAL, INVISIBILITY, LUCK, NIGHT_VISION, REGEN, SLOWNESS, SLOW_FALLING, WEAKNESS
}
