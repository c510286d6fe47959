/*
 * Routes inventory clicks in three plugin menus, told apart by their titles. HP Settings acts on
 * the clicker's recorded target, Effect Giver applies potion effects to the clicker, and Effect
 * Config changes the clicker's stored duration and level. All three read and write the static maps
 * that MenuCommand fills, and a clicker with no stored target is ignored at once. Actions are
 * bound to raw slot numbers, and each menu cancels clicks on non-empty slots so items can't be
 * moved; slots without a case do nothing else. Navigation slots call Main's UI methods to switch
 * between the menus.
 */
package com.calteren.hpplus;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class MenuListener implements Listener {
	private Main main;
	public MenuListener(Main main) {
		this.main = main;
	}
	
	/**
	 * Built with a null Main only to reach the getters; because the maps are static, these fields
	 * refer to the same objects that onCommand writes to.
	 */
	MenuCommand menuCommand = new MenuCommand(null);
	HashMap<UUID, UUID> use = menuCommand.getUseMap();
	HashMap<UUID, Integer> seconds = menuCommand.getSecondsMap();
	HashMap<UUID, Integer> level = menuCommand.getLevelMap();
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player player = (Player) e.getWhoClicked();
		// players who never ran the command have no target or effect settings
		if (!use.containsKey(player.getUniqueId())) {return;}
		// Null while the target is offline; the UUID stays stored, so the link works again once
		// they rejoin.
		Player target = Bukkit.getPlayer(use.get(player.getUniqueId()));
		// Unboxed without a null check, relying on onCommand storing seconds and level whenever it
		// stores a target. They are read once per click, so a config change applies from the next
		// click.
		int levelT = level.get(player.getUniqueId());
		int secondsT = seconds.get(player.getUniqueId());

		// The title is compared after translating &-codes, so the menu's title must match exactly,
		// colour code included.
		if (ChatColor.translateAlternateColorCodes('&', e.getView().getTitle())
			.equals(ChatColor.DARK_RED + "HP Settings")) {
				// With no item under the click, the event is left uncancelled and ignored.
				if (e.getCurrentItem() == null) {return;}
				e.setCancelled(true);
				// Only the next page works without the target; while it is offline, other clicks say so.
				if (target == null && e.getRawSlot() != 8) {
					player.sendMessage(ChatColor.RED + "Please define a valid player, who is also online!");
					return;
				}
		
				// Health values are in half-hearts: slot 9 gives 1 and each later slot adds one,
				// so slot 28 gives 20, the default full bar of ten hearts.
				switch (e.getRawSlot()) {
				case 0:
					target.setHealth(0);
					player.sendMessage(ChatColor.RED + "Killed your target!");
					break;
				case 4:
					// A vertical velocity of 200 throws the target straight up; only the clicker's
					// menu is closed.
					target.setVelocity(new Vector(0, 200, 0));
					target.sendMessage("Whoosh");
					player.closeInventory();
					break;
				case 8:
					main.applyEffectsUI(player);
					break;
				case 9:
					target.setHealth(1);
					break;
				case 10:
					target.setHealth(2);
					break;
				case 11:
					target.setHealth(3);
					break;
				case 12:
					target.setHealth(4);
					break;
				case 13:
					target.setHealth(5);
					break;
				case 14:
					target.setHealth(6);
					break;
				case 15:
					target.setHealth(7);
					break;
				case 16:
					target.setHealth(8);
					break;
				case 17:
					target.setHealth(9);
					break;
				case 18:
					target.setHealth(10);
					break;
				case 19:
					target.setHealth(11);
					break;
				case 20:
					target.setHealth(12);
					break;
				case 21:
					target.setHealth(13);
					break;
				case 22:
					target.setHealth(14);
					break;
				case 23:
					target.setHealth(15);
					break;
				case 24:
					target.setHealth(16);
					break;
				case 25:
					target.setHealth(17);
					break;
				case 26:
					target.setHealth(18);
					break;
				case 27:
					target.setHealth(19);
					break;
				case 28:
					target.setHealth(20);
					break;
				// Other slots do nothing more, since the click was already cancelled.
				default:
					return;
				}
			}

		// This menu needs no online target, because every effect here goes to the clicker rather
		// than the target.
		if (ChatColor.translateAlternateColorCodes('&', e.getView().getTitle())
				.equals(ChatColor.GOLD + "Effect Giver")) {
					if (e.getCurrentItem() == null) {
						return;}
					e.setCancelled(true);

					// Configured effects last secondsT * 20 ticks and use levelT as the zero-based
					// amplifier, so the defaults of 60 and 1 give 1200 ticks of a level II effect.
					switch (e.getRawSlot()) {
					// Slots 0 and 8 switch to the HP Settings and Effect Config menus.
					case 0:
						main.applyHPSettingsUI(player);
						break;
					case 8:
						main.configEffectsUI(player);
						break;
					case 9:
						player.addPotionEffect(new PotionEffect(PotionEffectType.LEVITATION, secondsT * 20, levelT));
						break;
					case 10:
						player.addPotionEffect(new PotionEffect(PotionEffectType.LUCK, secondsT * 20, levelT));
						break;
					case 11:
						player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, secondsT * 20, levelT));
						break;	
					case 16:
						player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, secondsT * 20, levelT));
						break;
					case 17:
						player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, secondsT * 20, levelT));
						break;
					case 18:
						player.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, secondsT * 20, levelT));
						break;	
					case 19:
						player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, secondsT * 20, levelT));
						break;
					case 20:
						player.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, secondsT * 20, levelT));
						break;
					case 25:
						player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, secondsT * 20, levelT));
						break;
					case 26:
						player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, secondsT * 20, levelT));
						break;
					case 27:
						player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, secondsT * 20, levelT));
						break;
					case 28:
						player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, secondsT * 20, levelT));
						break;
					case 29:
						player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, secondsT * 20, levelT));
						break;
					// Fixed preset that ignores the stored settings: 400 ticks is 20 seconds of
					// regeneration, 2400 ticks is two minutes of absorption, and 6000 ticks is
					// five minutes each of resistance and fire resistance.
					case 31:
						player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 400, 2));
						player.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 2400, 4));
						player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 6000, 1));
						player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 6000, 1));
						break;
					// Smaller fixed preset giving 5 seconds of regeneration and two minutes of
					// absorption.
					case 32:
						player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 100, 2));
						player.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 2400, 1));
						break;	
					case 34:
						player.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, secondsT * 20, levelT));
						break;
					case 35:
						player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, secondsT * 20, levelT));
						break;
					case 36:
						player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, secondsT * 20, levelT));
						break;
					case 37:
						player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_FALLING, secondsT * 20, levelT));
						break;
					case 38:
						player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, secondsT * 20, levelT));
						break;
					case 43:
						player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, secondsT * 20, levelT));
						break;
					case 44:
						player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, secondsT * 20, levelT));
						break;
					case 45:
						player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, secondsT * 20, levelT));
						break;
					case 46:
						player.addPotionEffect(new PotionEffect(PotionEffectType.GLOWING, secondsT * 20, levelT));
						break;
					case 47:
						player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, secondsT * 20, levelT));
						break;
					default:
						return;
					}
					}

		// Each option overwrites one stored value for the clicker and keeps the other; these
		// choices never reach the fixed presets in slots 31 and 32 of the giver.
		if (ChatColor.translateAlternateColorCodes('&', e.getView().getTitle())
				.equals(ChatColor.GRAY + "Effect Config")) {
					if (e.getCurrentItem() == null) {return;} 
					e.setCancelled(true);
					switch (e.getRawSlot()) {
					case 0:
						main.applyEffectsUI(player);
						break;
					// Durations are in seconds, so slot 46 stores 10000, which the giver turns
					// into 200000 ticks.
					case 18:
						seconds.put(player.getUniqueId(), 60);
						break;
					case 19:
						seconds.put(player.getUniqueId(), 120);
						break;					
					// Level slots run in columns: 24, 33, 42 and 51 store 1 to 4, the next column
					// stores 5 to 8, and the last stores 9 to 12. With the zero-based amplifier,
					// 12 means effect level 13.
					case 24:
						level.put(player.getUniqueId(), 1);
						break;
					case 25:
						level.put(player.getUniqueId(), 5);
						break;
					case 26:
						level.put(player.getUniqueId(), 9);
						break;
					case 27:
						seconds.put(player.getUniqueId(), 240);
						break;
					case 28:
						seconds.put(player.getUniqueId(), 480);
						break;
					case 33:
						level.put(player.getUniqueId(), 2);
						break;
					case 34:
						level.put(player.getUniqueId(), 6);
						break;
					case 35:
						level.put(player.getUniqueId(), 10);
						break;
					case 36:
						seconds.put(player.getUniqueId(), 600);
						break;
					case 37:
						seconds.put(player.getUniqueId(), 720);
						break;
					case 42:
						level.put(player.getUniqueId(), 3);
						break;
					case 43:
						level.put(player.getUniqueId(), 7);
						break;
					case 44:
						level.put(player.getUniqueId(), 11);
						break;
					case 45:
						seconds.put(player.getUniqueId(), 900);
						break;
					case 46:
						seconds.put(player.getUniqueId(), 10000);
						break;
					case 51:
						level.put(player.getUniqueId(), 4);
						break;
					case 52:
						level.put(player.getUniqueId(), 8);
						break;
					case 53:
						level.put(player.getUniqueId(), 12);
						break;
					default:
						return;
					}
					}
		}
}
