/*
 * Teleports the sending player to the location of an online player named in the first argument, if
 * they hold DCommands.Tp.
 */
package me.garrett.DCommands.Commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TP implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage("§c§l(!) Only Players Can Use This Command!");
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("DCommands.Tp")){
			if (args.length == 0) {
				p.sendMessage("&c&lUseage: /tp <player>".replaceAll("&", "§"));
				return true;
			}
			Player target = Bukkit.getServer().getPlayer(args[0]);
			if (target == null) {
				p.sendMessage("&c&lUsage: /tp <player>".replaceAll("&", "§").replaceAll(
						"%target%", args[0]));
				return true;
			}
			// The sender lands where the target stands now and does not follow later moves.
			p.teleport(target.getLocation());
			p.sendMessage("&a&l(!) Successfully Teleported to %target%".replaceAll("&",
					"§").replaceAll("%target%", args[0]));
			}else{
				// Without the permission the method returns false, which makes Bukkit show the
				// command's usage text instead of a message.
				return false;
			}
		return true;
	}

}
