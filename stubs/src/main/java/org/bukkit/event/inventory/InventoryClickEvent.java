package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/**
 * Stand-in of the Bukkit API's click on a slot of a view; it can be cancelled. The raw slot counts
 * through the view: the top inventory's slots first, then the clicker's main slots 9 to 35, then
 * their hotbar, 0 to 8.
 */
public class InventoryClickEvent {
	private final InventoryView view;
	private final int rawSlot;
	private boolean cancelled;

	public InventoryClickEvent(InventoryView view, int rawSlot) {
		this.view = view;
		this.rawSlot = rawSlot;
	}

	public HumanEntity getWhoClicked() {
		return view.getPlayer();
	}

	/** The view as it was when the click was made. */
	public InventoryView getView() {
		return view;
	}

	public int getRawSlot() {
		return rawSlot;
	}

	/** The slot's index in the inventory that was clicked, the top one or the clicker's own. */
	public int getSlot() {
		int top = view.getTopInventory().getSize();
		return rawSlot < top ? rawSlot : (rawSlot - top + 9) % 36;
	}

	/** The stack in the clicked slot, or null when it is empty. */
	public ItemStack getCurrentItem() {
		boolean inTop = rawSlot < view.getTopInventory().getSize();
		return (inTop ? view.getTopInventory() : getWhoClicked().getInventory()).getItem(getSlot());
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
