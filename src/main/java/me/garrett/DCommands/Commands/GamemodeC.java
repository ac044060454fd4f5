package me.garrett.DCommands.Commands;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GamemodeC implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// The sender is cast to Player after a check. Creative mode is applied only when the
		// permission check passes.
		if(!(sender instanceof Player)){
			sender.sendMessage("§c§l(!) Only Players Can Use This Command!");
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("DCommands.Gamemode.Creative")){
			p.sendMessage("§a§l(!) Gamemode set to: Creative");
			p.setGameMode(GameMode.CREATIVE);
		}else{
			p.sendMessage("§c§l(!) You Do Not Have Permission To Use This Command!");
		}
		return true;
	}

}
