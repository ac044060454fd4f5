/*
 * Kicks an online player named in the first argument, using the remaining arguments as the kick
 * message, for senders holding DCommands.Kick.
 */
package me.garrett.DCommands.Commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Kick implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage("§c§l(!) Only Players Can Use This Command!");
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("DCommands.Kick")){
			if(args.length == 0){
				p.sendMessage("&c&lUsage: /kick <player> <reason>".replaceAll("&", "§"));
				return true;
			}
			Player target = Bukkit.getPlayer(args[0]);
			// A name with no reason is refused, so every kick carries a message.
			if(args.length == 1){
				p.sendMessage("&c&lUsage: /kick <player> <reason>".replaceAll("&", "§"));
				return true;
			}
			if(target == null){
				p.sendMessage("&c&l(!) That Player Is Not Online".replaceAll("&", "§"));
				return true;
			}
			if(args.length > 1){
				// Joins the arguments from index 1 with a space after each, so /kick someone being
				// loud gives "being loud " with a trailing space.
				String text = "";
				for(int i = 1; i < args.length; i++)
				text += args[i] + " ";
				// Self-kick is refused only after the message is built, and the players are
				// compared by object identity.
				if(target == p){
					p.sendMessage("&c&l(!) You Cannot Kick YOur Self".replaceAll("&", "§"));
					return true;
				}
				target.kickPlayer(text);
			}
		}else{
			p.sendMessage("§c§l(!) You Do Not Have Permission To Use This Command!");
		}
		return true;
	}

}
