/*
 * Throws a named online player upward for senders with DCommands.Launch and confirms with the
 * target's name; the sender may name themself.
 */
package me.garrett.DCommands.Commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Launch implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage("§c§l(!) Only Players Can Use This Command!");
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("DCommands.Launch")){
			if(args.length == 0){
				p.sendMessage("Please specify a player.");
				return true;
			}
			Player target = Bukkit.getPlayer(args[0]);
			if(target == null){
				p.sendMessage("&c&l(!) That Player Is Not Online".replaceAll("&", "§"));
				return true;
			}
			// Colour codes written with & become § before the name is put in place of %target%.
			p.sendMessage("&a&l(!) Successfully Launched %target%".replaceAll("&", "§").replaceAll("%target%", target.getName()));
			// Only the vertical part of the target's current velocity is replaced with 5;
			// horizontal motion is kept.
			target.setVelocity(target.getVelocity().setY(5));
		}else{
			p.sendMessage("§c§l(!) You Do Not Have Permission To Use This Command!");
		}
		return true;
	}

}
