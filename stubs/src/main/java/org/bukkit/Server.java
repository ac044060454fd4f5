// A stand-in for the Bukkit API and the server itself: it loads the plug-in that plugin.yml names on
// the class path, then plays each line typed on standard input (see README.md) and prints the state.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final World world = new World();
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, PluginCommand> commands = new LinkedHashMap<String, PluginCommand>();
	private final Map<String, Player> players = new LinkedHashMap<String, Player>();
	private final CommandSender console = new CommandSender() {
		@Override
		public void sendMessage(String message) {
			System.out.println("[console] " + message);
		}

		@Override
		public boolean hasPermission(String permission) {
			return true;
		}
	};

	public Server() throws Exception {
		Bukkit.server = this;
		BufferedReader yml = new BufferedReader(new InputStreamReader(getClass().getResourceAsStream("/plugin.yml"), "UTF-8"));
		String main = null;
		boolean inCommands = false;
		PluginCommand command = null;
		for (String line; (line = yml.readLine()) != null;) {
			if (line.startsWith("main:")) {
				main = line.substring(5).trim();
			}
			inCommands = line.startsWith("commands:") || inCommands && line.startsWith(" ");
			if (inCommands && line.matches("  \\w+:\\s*")) {
				String name = line.trim().replace(":", "");
				command = new PluginCommand("/" + name);
				commands.put(name, command);
			} else if (inCommands && line.trim().startsWith("usage:")) {
				command.setUsage(line.trim().substring(6).trim());
			}
		}
		((JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();
	}

	public Player getPlayer(String name) {
		// Finds only an exact, case-insensitive name of a player who has not been kicked; Bukkit's
		// getPlayer also matches an online player by the start of the name.
		Player player = players.get(name.toLowerCase());
		return player != null && player.isOnline() ? player : null;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	/** Plays one typed line, then prints the world and every player. */
	public void run(String typed) {
		String[] words = typed.trim().split("\\s+");
		try {
			if (words[0].equals("join")) {
				Set<String> permissions = new HashSet<String>(Arrays.asList(words).subList(5, words.length));
				Location location = new Location(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
				players.put(words[1].toLowerCase(), new Player(words[1], world, location, permissions.remove("op"), permissions));
			} else if (words[0].equals("damage")) {
				Player player = getPlayer(words[1]);
				EntityDamageEvent event = new EntityDamageEvent(player);
				pluginManager.callEvent(event);
				if (!event.isCancelled()) {
					player.setHealth(player.getHealth() - Double.parseDouble(words[2]));
				}
			} else {
				int at = words[0].startsWith("/") ? 0 : 1;
				String label = words[at].substring(1);
				CommandSender sender = at == 0 ? console : getPlayer(words[0]);
				// Bukkit's PluginCommand first checks the permission that plugin.yml sets for the
				// command and stops if the sender lacks it; this stub runs the executor at once,
				// so every refusal seen here comes from the executors.
				getPluginCommand(label).execute(sender, label, Arrays.copyOfRange(words, at + 1, words.length));
			}
		} catch (Exception e) {
			System.out.println("Could not run '" + typed + "': " + e);
		}
		System.out.println(world);
		for (Player player : players.values()) {
			System.out.println(player);
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			server.run(line);
		}
	}
}
