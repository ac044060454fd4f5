/*
 * Lets a permitted player toggle damage immunity. The command adds or removes the player's name in
 * a list, and the damage handler cancels damage to any player whose name is listed. The toggle
 * only works if one instance serves as both the executor and the listener.
 */
package me.garrett.DCommands.Commands;

import java.util.ArrayList;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class God implements CommandExecutor, Listener{

	/**
	 * Holds names, not player objects; a name is added only when absent, so no name appears twice.
	 */
	public ArrayList<String> God = new ArrayList<String>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage("§c§l(!) Only Players Can Use This Command!");
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("DCommands.God")){
			if(God.contains(p.getName())){
				p.sendMessage("§c§l(!) God Has Been Disabled");
				God.remove(p.getName());
			}else{
				p.sendMessage("§a§l(!) God Has Been Enabled");
				God.add(p.getName());
			}
		}else{
			p.sendMessage("§c§l(!) You Do Not Have Permission To Use This Command!");
		}
		return true;
	}
	
	/**
	 * It also runs for events already cancelled.
	 */
	@EventHandler(priority = EventPriority.MONITOR, ignoreCancelled=false)
	public void onPlayerDamageEvent(EntityDamageEvent e) {
        if (e.getEntity() instanceof Player) {
            Player p = (Player) e.getEntity();
            if (God.contains(p.getName())) {
                e.setCancelled(true);
            }
        }
    }
}
