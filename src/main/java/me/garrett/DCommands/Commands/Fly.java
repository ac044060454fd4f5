/*
 * Toggles whether the sending player may fly, guarded by the DCommands.Fly permission, and reports
 * the new state in chat.
 */
package me.garrett.DCommands.Commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fly implements CommandExecutor {
	


    @SuppressWarnings("deprecation")
	@Override
    public boolean onCommand(CommandSender sender, Command cmd, String label,
            String[] args) {
        // The sender is cast to Player after a check, so a non-player sender cannot use this.
        if(!(sender instanceof Player)){
            sender.sendMessage("§c§l(!) Only Players Can Use This Command!");
            return true;
        }
        Player p = (Player) sender;

		if(p.hasPermission("DCommands.Fly")){
			// The current allow-flight flag picks the branch, so each run flips it: a player with
			// false gets true and the enabled message, and one with true gets false.
			if (!p.getAllowFlight()) {
				p.sendMessage("§a§l(!) Fly Has Been Enabled");
				p.setAllowFlight(true);
			} else {
				p.sendMessage("§c§l(!) Fly Has Been Disabled");
				p.setAllowFlight(false);
			}
		} else{
			p.sendMessage("§c§l(!) You Do Not Have Permission To Use This Command!");
		}
		return true;
    }
}
