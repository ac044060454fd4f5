/*
 * Enables the plug-in: when the server calls onEnable, each command that plugin.yml names gets its
 * own executor object, and the server then hands every use of that command to it. God is also
 * registered as an event listener, so the instance that takes /god also receives damage events.
 */
package me.garrett.DCommands;

import me.garrett.DCommands.Commands.Day;
import me.garrett.DCommands.Commands.Eat;
import me.garrett.DCommands.Commands.Fly;
import me.garrett.DCommands.Commands.GamemodeA;
import me.garrett.DCommands.Commands.GamemodeC;
import me.garrett.DCommands.Commands.GamemodeS;
import me.garrett.DCommands.Commands.God;
import me.garrett.DCommands.Commands.Heal;
import me.garrett.DCommands.Commands.Kick;
import me.garrett.DCommands.Commands.Launch;
import me.garrett.DCommands.Commands.Msg;
import me.garrett.DCommands.Commands.Night;
import me.garrett.DCommands.Commands.Rain;
import me.garrett.DCommands.Commands.Sun;
import me.garrett.DCommands.Commands.TP;
import me.garrett.DCommands.Commands.Vanish;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		// getCommand gives null for a name that plugin.yml does not declare, and setExecutor then
		// throws, which ends onEnable before the later commands are wired.
		getCommand("day").setExecutor(new Day());
		getCommand("night").setExecutor(new Night());
		getCommand("rain").setExecutor(new Rain());
		getCommand("sun").setExecutor(new Sun());
		getCommand("gma").setExecutor(new GamemodeA());
		getCommand("gmc").setExecutor(new GamemodeC());
		getCommand("gms").setExecutor(new GamemodeS());
		getCommand("eat").setExecutor(new Eat());
		getCommand("heal").setExecutor(new Heal());
		getCommand("fly").setExecutor(new Fly());
		getCommand("kick").setExecutor(new Kick());
		getCommand("launch").setExecutor(new Launch());
		getCommand("msg").setExecutor(new Msg());
		getCommand("tp").setExecutor(new TP());
		getCommand("vanish").setExecutor(new Vanish());
		// One God serves /god and cancels the damage, since its list of names is its own.
		God god = new God();
		getCommand("god").setExecutor(god);
		// Without this registration /god would still run, but no damage event would reach God's
		// handlers.
		getServer().getPluginManager().registerEvents(god, this);
	}
}
