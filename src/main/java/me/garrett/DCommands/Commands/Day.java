package me.garrett.DCommands.Commands;

import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Day implements CommandExecutor {

	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// The sender is cast to Player after a check, so the command only works when a player
		// runs it. Time 0 is the start of the world's day cycle.
		if(!(sender instanceof Player)){
			sender.sendMessage("§c§l(!) Only Players Can Use This Command!");
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("DCommands.Day")){
			World world = p.getWorld();
			world.setTime(0);
			p.sendMessage("§a§l(!) Time set to: Day");
		}else{
			p.sendMessage("§c§l(!) You Do Not Have Permission To Use This Command!");
		}
		return true;
	}

}
