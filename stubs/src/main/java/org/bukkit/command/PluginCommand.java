package org.bukkit.command;

/** Stand-in of the Bukkit API's plug-in command: a command that plugin.yml declares, run by its executor. */
public class PluginCommand extends Command {
	private final String usage;
	private CommandExecutor executor;

	/** The usage comes from plugin.yml and may be null. */
	public PluginCommand(String name, String usage) {
		super(name);
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

	/** An executor that returns false has the sender shown the command's usage. */
	public boolean execute(CommandSender sender, String label, String[] args) {
		boolean success = executor.onCommand(sender, this, label, args);
		if (!success && usage != null) {
			sender.sendMessage(usage.replace("<command>", label));
		}
		return success;
	}
}
