/*
 * Sets a player sender's health to their maximum and tells them in gold; other senders get nothing
 * back.
 */
package com.calteren.hpplus;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Heals a player who sends the command to their full health.
 */
public class HealCommand implements CommandExecutor {

	@Override
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {

		if(sender instanceof Player) {
				Player player = (Player) sender;
				player.setHealth(player.getMaxHealth());
				player.sendMessage(ChatColor.GOLD + "You have been healed!");
		}
	// Returning true, even for non-players, stops Bukkit from showing the command's usage.
	return true;
	}
}
