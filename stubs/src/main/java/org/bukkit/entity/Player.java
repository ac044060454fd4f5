// A stand-in for the Bukkit API: a player on the server, whose messages are shown as "[NAME] text".
package org.bukkit.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class Player implements CommandSender, Entity {

	private final String name;
	private final World world;
	private final boolean op;
	private final Set<String> permissions;
	private Location location;
	private Vector velocity = new Vector();
	private double health = 20;
	private int foodLevel = 20;
	private boolean allowFlight;
	private GameMode gameMode = GameMode.SURVIVAL;
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<PotionEffectType, PotionEffect>();
	private String kickReason;

	public Player(String name, World world, Location location, boolean op, Set<String> permissions) {
		this.name = name;
		this.world = world;
		this.location = location;
		this.op = op;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	@Override
	public boolean hasPermission(String permission) {
		return op || permissions.contains(permission);
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public World getWorld() {
		return world;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		this.health = health;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public boolean isOnline() {
		return kickReason == null;
	}

	/**
	 * Only records the reason, so the object stays in the server's map and isOnline turns false,
	 * whereas Bukkit disconnects the player.
	 */
	public void kickPlayer(String reason) {
		kickReason = reason;
	}

	public Vector getVelocity() {
		return velocity;
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
	}

	public Location getLocation() {
		return location;
	}

	/**
	 * Keeps the given object itself, which getLocation then returns; Bukkit's getLocation gives a
	 * new Location on each call.
	 */
	public boolean teleport(Location location) {
		this.location = location;
		return true;
	}

	public boolean hasPotionEffect(PotionEffectType type) {
		return effects.containsKey(type);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		return true;
	}

	@Override
	public String toString() {
		return name + ": " + (isOnline() ? "online" : "kicked: " + kickReason) + ", health " + health + ", food " + foodLevel
				+ ", flight allowed " + allowFlight + ", " + gameMode + ", at " + location + ", velocity " + velocity + ", effects " + effects.values();
	}
}
