package org.bukkit.command;

/** Stand-in of the Bukkit API's command: a named command. */
public class Command {
	private final String name;

	protected Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
