package org.bukkit.entity;

import org.bukkit.inventory.Inventory;

/** Stand-in of the Bukkit API's human entity: the type a click names its clicker by. */
public interface HumanEntity {
	/** The player's own inventory: main slots 9 to 35 and the hotbar, 0 to 8. */
	Inventory getInventory();
}
