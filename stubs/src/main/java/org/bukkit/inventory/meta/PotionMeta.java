package org.bukkit.inventory.meta;

import org.bukkit.potion.PotionData;

/** Stand-in of the Bukkit API's potion meta: item meta with a base potion. */
public class PotionMeta extends ItemMeta {
	private PotionData basePotionData;

	public void setBasePotionData(PotionData basePotionData) {
		this.basePotionData = basePotionData;
	}
}
