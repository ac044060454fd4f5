/*
 * Sends a private message from the sending player to an online player named in the first argument,
 * with no permission check. The recipient sees the sender's name, and the sender sees the
 * recipient's.
 */
package me.garrett.DCommands.Commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Msg implements CommandExecutor {

	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage("§c§l(!) Only Players Can Use This Command!");
			return true;
		}
		Player p = (Player) sender;
		if(args.length == 0){
			p.sendMessage("§c§l(!) Please specify a player.");
			return true;
		}
		// The target is resolved before the message length is checked, so an unknown name is
		// reported even when no message follows.
		Player target = Bukkit.getPlayer(args[0]);
	if(target == null){
		p.sendMessage("&c&l(!) Please specify a player".replaceAll("&", "§"));
		return false;
		}
	if(args.length == 1){
		p.sendMessage("§c§l(!) Please specify a player");
		return true;
	}
	if(args.length > 1){
		String text = "";
		// Every word after the name is joined with a trailing space, so /msg someone hi there
		// gives "hi there ".
		for (int i = 1; i < args.length; i++)
			text += (args[i]) + " ";
		target.sendMessage("&c%sender% -> Me > &a%message%".replaceAll("&", "§").replaceAll("%sender%", p.getName())
				.replaceAll("%receiver%", target.getName()).replace("%message%", text));
		p.sendMessage("Me -> %receiver% > &a%message%".replaceAll("&", "§").replaceAll("%sender%", p.getName())
				.replaceAll("%receiver%", target.getName()).replace("%message%", text));
		return true;
	}
	p.sendMessage("&c&l(!) Please State A Message".replaceAll("&", "§"));
	return false;
	}
}
