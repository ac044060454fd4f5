/*
 * Sets the sending player's world to night when they hold DCommands.Night; other worlds keep their
 * time.
 */
package me.garrett.DCommands.Commands;

import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Night implements CommandExecutor {

	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {	
	if(!(sender instanceof Player)){
		sender.sendMessage("§c§l(!) Only Players Can Use This Command!");
		return true;
	}
	Player p = (Player) sender;
	if(p.hasPermission("DCommands.Night")){
		World world = p.getWorld();
		// World time runs in ticks over a 24000-tick day, and 13000 falls in the night part of
		// that cycle.
		world.setTime(13000);
		p.sendMessage("§a§l(!) Time set to: Night");
	}else{
		p.sendMessage("§c§l(!) You Do Not Have Permission To Use This Command!");
	}
	return true;
    }

}
