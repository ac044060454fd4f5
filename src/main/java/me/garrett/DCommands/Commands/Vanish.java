/*
 * Toggles invisibility for a player holding DCommands.Vanish by adding or removing the
 * invisibility potion effect.
 */
package me.garrett.DCommands.Commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Vanish implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage("§c§l(!) Only Players Can Use This Command!");
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("DCommands.Vanish")){
			// Any invisibility effect counts, so a player made invisible by a potion is made
			// visible by this command.
			if(p.hasPotionEffect(PotionEffectType.INVISIBILITY)){
				p.sendMessage("§a§l(!) You are now Visible");
				p.removePotionEffect(PotionEffectType.INVISIBILITY);
			}else{
				p.sendMessage("§a§l(!) You are now Invisible");
				// Durations are in ticks, 20 a second, so 9999999 lasts about 139 hours.
				p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 9999999, 2000000));
			}
		}else{
			p.sendMessage("§c§l(!) You Do Not Have Permission To Use This Command!");
		}
		return true;
	}

	
	
}
