// A stand-in for the Bukkit API: a command named in plugin.yml, run by the executor set on it. When
// the executor returns false, the sender is shown the command's usage.
package org.bukkit.command;

public class PluginCommand extends Command {

	private CommandExecutor executor;
	private String usage;

	public PluginCommand(String usage) {
		this.usage = usage;
	}

	public void setUsage(String usage) {
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/**
	 * Unlike Bukkit, there is no permission check here and no <command> replacement in the usage.
	 */
	public boolean execute(CommandSender sender, String label, String[] args) {
		boolean success = executor.onCommand(sender, this, label, args);
		if (!success) {
			sender.sendMessage(usage);
		}
		return success;
	}
}
