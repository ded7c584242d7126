// Stand-in for Bukkit's PluginCommand: runs its executor, and sends the usage when that returns false.
package org.bukkit.command;

public class PluginCommand extends Command {
	private CommandExecutor executor;

	public PluginCommand(String usage) {
		super(usage);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		if (executor != null && executor.onCommand(sender, this, label, args)) {
			return true;
		}
		for (String line : getUsage().replace("<command>", label).split("\n")) {
			sender.sendMessage(line);
		}
		return false;
	}
}
