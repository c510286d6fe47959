package org.bukkit.potion;

/** Stand-in of the Bukkit API's potion data: a potion type, neither extended nor upgraded. */
public class PotionData {
	private final PotionType type;

	public PotionData(PotionType type) {
		this.type = type;
	}
}
