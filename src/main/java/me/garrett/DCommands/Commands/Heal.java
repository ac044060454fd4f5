package me.garrett.DCommands.Commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Heal implements CommandExecutor {

	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// The sender is cast to Player after a check. Setting health to 20 and food to 20
		// restores the default full health and hunger.
		if(!(sender instanceof Player)){
			sender.sendMessage("§c§l(!) Only Players Can Use This Command!");
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("DCommands.Heal")){
			p.sendMessage("§a§l(!) You Have Been Healed");
			p.setHealth(20);
			p.setFoodLevel(20);
		}else{
			p.sendMessage("§c§l(!) You Do Not Have Permission To Use This Command!");
		}
		return true;
	}

}
