/*
 * Handles a one-argument player command that picks an online target, opens the HP settings menu
 * for the sender, and records the sender-to-target link with default effect settings. The three
 * maps are static, so every instance shares the same per-sender state. That includes the one
 * MenuListener builds only to call the getters.
 */
package com.calteren.hpplus;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MenuCommand implements CommandExecutor {
	private Main main;

	public MenuCommand(Main main) {
		this.main = main;
	}

	/**
	 * Keyed by the sender's UUID: use holds the chosen target's UUID, seconds holds the effect
	 * duration in seconds, and level holds the potion amplifier.
	 */
	public static HashMap<UUID, UUID> use = new HashMap<>();
	public static HashMap<UUID, Integer> seconds = new HashMap<>();
	public static HashMap<UUID, Integer> level = new HashMap<>();
	
	public HashMap<UUID, Integer> getLevelMap(){
		return level;
	}
	
	public HashMap<UUID, Integer> getSecondsMap(){
		return seconds;
	}
	
	public HashMap<UUID, UUID> getUseMap(){
		return use;
	}


	@Override
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {

		if(sender instanceof Player) {
				Player player = (Player) sender;
				if(args.length == 0) {
					player.sendMessage(ChatColor.RED + "Sorry, but you have to define a user in your first argument!");}
				else if (args.length == 1){
					Player target = Bukkit.getPlayer(args[0]);
					if(target != null){
						player.sendMessage(ChatColor.GOLD + "Opening HP UI for player: " + target.getDisplayName());
						main.applyHPSettingsUI(player);
						use.put(player.getUniqueId(), target.getUniqueId());
						System.out.println(Bukkit.getPlayer(use.get(player.getUniqueId())));
						// Defaults of 60 seconds and level 1 are written only on a sender's first
						// use, so values picked later in the config menu survive a change of
						// target.
						if(seconds.get(player.getUniqueId()) == null && level.get(player.getUniqueId()) == null) {
						seconds.put(player.getUniqueId(), 60);
						level.put(player.getUniqueId(), 1);
						}
					}
					else {player.sendMessage(ChatColor.RED + "Please define a valid player, who is also online!");}
				}
				else {player.sendMessage(ChatColor.RED + "Sorry, but you have to define a user in your first argument!");}
		}
	// Returns true on every path, including for non-player senders, which get no reply.
	return true;
	}
}
