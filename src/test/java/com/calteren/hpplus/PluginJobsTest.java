/*
 * Checks the plug-in's commands and menu clicks end to end through a StandInServer that loads the
 * built classes and plugin.yml from target/classes. Each test starts a new server with players A
 * and B joined, then drives the plug-in only through server.command and server.click with raw slot
 * numbers. Results are read back from the players' health, velocity, potion effects, messages and
 * open inventory, and from MenuCommand's static maps keyed by player id.
 */
package com.calteren.hpplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

/** The plug-in's jobs, loaded by the stand-in server from its built classes and plugin.yml. */
class PluginJobsTest {
	/**
	 * The reply expected both for no name and for two names.
	 */
	private static final String SORRY = ChatColor.RED + "Sorry, but you have to define a user in your first argument!";
	private StandInServer server;
	private Player a;
	private Player b;

	/**
	 * The main code must already be compiled into target/classes, or the server cannot load the
	 * plug-in.
	 */
	@BeforeEach
	void start() throws Exception {
		server = new StandInServer(new File("target/classes"));
		a = server.join("A");
		b = server.join("B");
	}

	@Test
	void enableAnnouncesBindsBothCommandsAndRegistersTheListener() throws Exception {
		// Output is captured only around construction, because the enable message is printed while
		// the server loads; the finally restores the console even if loading throws.
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			server = new StandInServer(new File("target/classes"));
		} finally {
			System.setOut(console);
		}
		assertTrue(printed.toString().contains("HP+ is now active."));
		assertTrue(server.getPlugin().getCommand("heal").getExecutor() instanceof HealCommand);
		assertTrue(server.getPlugin().getCommand("menu").getExecutor() instanceof MenuCommand);
		// A and B must join again, since the players from start belong to the replaced server.
		a = server.join("A");
		server.join("B");
		server.command("A", "/menu B");
		// A cancelled click can only come from the listener, so this proves it was registered on
		// enable.
		assertTrue(server.click("A", 9).isCancelled());
	}

	@Test
	void healBringsTheSenderBackToFullHealth() throws Exception {
		// Slot 11 drops the target to 3 health, so the heal has something to restore.
		server.command("A", "/menu B");
		server.click("A", 11);
		assertEquals(3, b.getHealth());
		server.command("B", "/heal");
		assertEquals(20, b.getHealth());
		assertEquals(ChatColor.GOLD + "You have been healed!", last(b.getMessages()));
	}

	@Test
	void menuOpensHpSettingsForTheSenderWithThePlayerAsTarget() {
		server.command("A", "/menu B");
		assertEquals(ChatColor.DARK_RED + "HP Settings", a.getOpenInventory().getTitle());
		assertNull(b.getOpenInventory());
		// Menu state is kept per clicker: A's id maps to target B with defaults of 60 seconds and
		// level 1.
		assertEquals(b.getUniqueId(), MenuCommand.use.get(a.getUniqueId()));
		assertEquals(60, MenuCommand.seconds.get(a.getUniqueId()));
		assertEquals(1, MenuCommand.level.get(a.getUniqueId()));
	}

	@Test
	void menuRefusesNoNameTwoNamesAndAnOfflineName() {
		// No name and two names give SORRY; Zed never joined, so it gives the online message.
		server.command("A", "/menu");
		server.command("A", "/menu B A");
		server.command("A", "/menu Zed");
		assertEquals(Arrays.asList(SORRY, SORRY, ChatColor.RED + "Please define a valid player, who is also online!"),
				a.getMessages());
		assertNull(a.getOpenInventory());
		assertFalse(MenuCommand.use.containsKey(a.getUniqueId()));
	}

	@Test
	void hpSettingsSetsHealthKillsLaunchesAndOpensEffectGiver() throws Exception {
		server.command("A", "/menu B");
		// Raw slot 81 lies past the top inventory, in A's own; with a 54-slot top it maps to (81 -
		// 54 + 9) % 36 = 0, the hotbar slot holding this wool, and leaves B unchanged.
		a.getInventory().setItem(0, new ItemStack(Material.RED_WOOL));
		server.click("A", 81);
		assertEquals(20, b.getHealth());
		server.click("A", 9);
		assertEquals(1, b.getHealth());
		server.click("A", 28);
		assertEquals(20, b.getHealth());
		server.click("A", 0);
		assertEquals(0, b.getHealth());
		assertEquals(ChatColor.RED + "Killed your target!", last(a.getMessages()));
		// Slot 4 launches B 200 upward, messages B and closes A's menu.
		assertTrue(server.click("A", 4).isCancelled());
		assertEquals("0.0,200.0,0.0", b.getVelocity().toString());
		assertEquals("Whoosh", last(b.getMessages()));
		assertNull(a.getOpenInventory());
		server.command("A", "/menu B");
		// The menu is reopened first because the launch closed it; after B quits, the stored
		// target can no longer be found.
		server.quit("B");
		assertTrue(server.click("A", 9).isCancelled());
		assertEquals(ChatColor.RED + "Please define a valid player, who is also online!", last(a.getMessages()));
		server.click("A", 8);
		assertEquals(ChatColor.GOLD + "Effect Giver", a.getOpenInventory().getTitle());
	}

	@Test
	void effectGiverGivesTheClickerEffectsAndBundlesAndTurnsPages() throws Exception {
		server.command("A", "/menu B");
		server.click("A", 8);
		// Effects go to the clicker A, never to target B, as checked below.
		assertTrue(server.click("A", 9).isCancelled());
		assertEffect(a, PotionEffectType.LEVITATION, 1200, 1);
		server.click("A", 32);
		assertEffect(a, PotionEffectType.REGENERATION, 100, 2);
		assertEffect(a, PotionEffectType.ABSORPTION, 2400, 1);
		// The second bundle replaces regeneration and absorption, since a player holds one effect
		// per type.
		server.click("A", 31);
		assertEffect(a, PotionEffectType.REGENERATION, 400, 2);
		assertEffect(a, PotionEffectType.ABSORPTION, 2400, 4);
		assertEffect(a, PotionEffectType.DAMAGE_RESISTANCE, 6000, 1);
		assertEffect(a, PotionEffectType.FIRE_RESISTANCE, 6000, 1);
		assertTrue(b.getActivePotionEffects().isEmpty());
		server.click("A", 8);
		assertEquals(ChatColor.GRAY + "Effect Config", a.getOpenInventory().getTitle());
		// Back twice: Effect Config to Effect Giver, then to HP Settings.
		server.click("A", 0);
		server.click("A", 0);
		assertEquals(ChatColor.DARK_RED + "HP Settings", a.getOpenInventory().getTitle());
	}

	@Test
	void effectConfigChoicesHoldForLaterEffectsAndSurviveMenuAgain() throws Exception {
		server.command("A", "/menu B");
		server.click("A", 8);
		server.click("A", 8);
		// The choices made with slots 46 and 53 give the 200000 ticks and amplifier 12 checked
		// below.
		server.click("A", 46);
		server.click("A", 53);
		server.click("A", 0);
		assertEquals(ChatColor.GOLD + "Effect Giver", a.getOpenInventory().getTitle());
		server.click("A", 47);
		assertEffect(a, PotionEffectType.NIGHT_VISION, 200000, 12);
		// Running /menu again keeps those choices for later effects.
		server.command("A", "/menu B");
		server.click("A", 8);
		server.click("A", 10);
		assertEffect(a, PotionEffectType.LUCK, 200000, 12);
	}

	@Test
	void clicksOnEmptySlotsByStrangersAndInOtherInventoriesPassThrough() throws Exception {
		server.command("A", "/menu B");
		assertFalse(server.click("A", 30).isCancelled());
		// B opens a menu of the same title without running /menu, and the listener leaves the
		// click alone.
		assertFalse(clickSlot9In(b, ChatColor.DARK_RED + "HP Settings"));
		assertFalse(clickSlot9In(a, "Chest"));
		assertEquals(20, b.getHealth());
	}

	/** The player opens an inventory of this title with a stack in slot 9 and clicks it: was it cancelled? */
	private boolean clickSlot9In(Player player, String title) throws Exception {
		Inventory inventory = Bukkit.createInventory(null, 54, title);
		inventory.setItem(9, new ItemStack(Material.RED_WOOL));
		player.openInventory(inventory);
		return server.click(player.getName(), 9).isCancelled();
	}

	private static String last(List<String> messages) {
		// Throws on an empty list, failing the test.
		return messages.get(messages.size() - 1);
	}

	private static void assertEffect(Player player, PotionEffectType type, int ticks, int amplifier) {
		// get() throws when the player lacks the effect, which fails the test.
		PotionEffect effect = player.getActivePotionEffects().stream().filter(e -> e.getType() == type).findFirst().get();
		assertEquals(ticks, effect.getDuration());
		assertEquals(amplifier, effect.getAmplifier());
	}
}
