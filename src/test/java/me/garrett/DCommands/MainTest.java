/*
 * Drives the plug-in end to end through the stub server. Each test feeds typed lines ("join",
 * "damage", or "NAME /command args") to Server.run, then checks world and player state or the text
 * sent to players and the console. Output is captured from System.out, where messages appear as
 * "[NAME] text" and each run also prints a state dump, so text checks can match either. Every test
 * starts with a new server and new players.
 */
package me.garrett.DCommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;
import org.junit.Before;
import org.junit.Test;

/** Loads the plug-in as the stand-in server's console does, and plays typed lines through it. */
public class MainTest {

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;
	private Player bob, ann;
	private World world;

	@Before
	public void load() throws Exception {
		// This must come before the first run, so that every message and state dump of the test
		// lands in the buffer that shown() searches.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new Server();
		// Words after the three coordinates are permissions, and "op" becomes the op flag, so Bob
		// may run every command while Ann, who has none, is refused.
		run("join Bob 0 64 0 op", "join Ann 10 70 -5");
		bob = server.getPlayer("Bob");
		ann = server.getPlayer("Ann");
		world = bob.getWorld();
	}

	private void run(String... lines) {
		for (String line : lines) {
			server.run(line);
		}
	}

	private boolean shown(String text) throws Exception {
		return out.toString("UTF-8").contains(text);
	}

	@Test
	public void time() {
		run("Bob /night");
		assertEquals(13000, world.getTime());
		run("Bob /day");
		assertEquals(0, world.getTime());
	}

	@Test
	public void weather() {
		run("Bob /rain");
		assertTrue(world.hasStorm());
		run("Bob /sun");
		assertFalse(world.hasStorm());
	}

	@Test
	public void gameMode() {
		run("Bob /gma");
		assertEquals(GameMode.ADVENTURE, bob.getGameMode());
		run("Bob /gmc");
		assertEquals(GameMode.CREATIVE, bob.getGameMode());
		run("Bob /gms");
		assertEquals(GameMode.SURVIVAL, bob.getGameMode());
	}

	@Test
	public void eatAndHeal() {
		bob.setFoodLevel(3);
		run("Bob /eat");
		assertEquals(20, bob.getFoodLevel());
		bob.setFoodLevel(3);
		run("damage Bob 15", "Bob /heal");
		assertEquals(20, bob.getHealth(), 0);
		assertEquals(20, bob.getFoodLevel());
	}

	@Test
	public void fly() {
		run("Bob /fly");
		assertTrue(bob.getAllowFlight());
		run("Bob /fly");
		assertFalse(bob.getAllowFlight());
	}

	@Test
	public void godCancelsDamageToThatPlayerOnly() {
		// Cid holds only DCommands.God, so /god protects Cid alone and Ann still drops from 20 to
		// 15; a second /god turns the protection off, so the next 5 damage lands.
		run("join Cid 0 64 0 DCommands.God", "Cid /god", "damage Cid 5", "damage Ann 5");
		assertEquals(20, server.getPlayer("Cid").getHealth(), 0);
		assertEquals(15, ann.getHealth(), 0);
		run("Cid /god", "damage Cid 5");
		assertEquals(15, server.getPlayer("Cid").getHealth(), 0);
	}

	@Test
	public void kick() throws Exception {
		run("Bob /kick Ann go away");
		assertFalse(ann.isOnline());
		// This text is Ann's line in the state dump printed after the command, not a message sent
		// to her.
		assertTrue(shown("Ann: kicked: go away "));
	}

	@Test
	public void launch() {
		run("Bob /launch Ann");
		assertEquals(5, ann.getVelocity().getY(), 0);
	}

	@Test
	public void msg() throws Exception {
		run("Bob /msg Ann hi there");
		assertTrue(shown("[Ann] §cBob -> Me > §ahi there \n"));
		assertTrue(shown("[Bob] Me -> Ann > §ahi there \n"));
	}

	@Test
	public void tp() {
		run("Bob /tp Ann");
		// assertSame checks identity, so this holds only because the stub's teleport keeps the
		// very Location object it is given.
		assertSame(ann.getLocation(), bob.getLocation());
	}

	@Test
	public void vanish() {
		run("Bob /vanish");
		assertTrue(bob.hasPotionEffect(PotionEffectType.INVISIBILITY));
		run("Bob /vanish");
		assertFalse(bob.hasPotionEffect(PotionEffectType.INVISIBILITY));
	}

	@Test
	public void refusedWithoutPermission() throws Exception {
		run("Ann /night", "Ann /fly", "Ann /god", "damage Ann 5", "Ann /kick Bob bye", "Ann /tp Bob");
		assertEquals(0, world.getTime());
		assertFalse(ann.getAllowFlight());
		assertEquals(15, ann.getHealth(), 0);
		assertTrue(bob.isOnline());
		assertNotSame(bob.getLocation(), ann.getLocation());
		assertTrue(shown("[Ann] §c§l(!) You Do Not Have Permission To Use This Command!"));
	}

	@Test
	public void usageWhenArgumentsAreMissing() throws Exception {
		run("Bob /kick Ann", "Bob /tp", "Bob /msg Ann");
		assertTrue(ann.isOnline());
		assertTrue(shown("[Bob] §c§lUsage: /kick <player> <reason>"));
		assertTrue(shown("[Bob] §c§lUseage: /tp <player>"));
		assertTrue(shown("[Bob] §c§l(!) Please specify a player\n"));
	}

	@Test
	public void unknownName() throws Exception {
		run("Bob /tp Nobody", "Bob /msg Nobody hi", "Bob /kick Nobody bye", "Bob /launch Nobody");
		// Location has no equals, so its printed form is compared; Bob still stands where he
		// joined.
		assertEquals("(0.0, 64.0, 0.0)", bob.getLocation().toString());
		assertTrue(shown("[Bob] §c§lUsage: /tp <player>"));
		assertTrue(shown("[Bob] §c§l(!) Please specify a player\n"));
		assertTrue(shown("[Bob] §c§l(!) That Player Is Not Online"));
		// Server.run prints "Could not run" when an exception escapes, so its absence shows every
		// unknown name was answered without a throw.
		assertFalse(shown("Could not run"));
	}

	@Test
	public void consoleIsAnsweredNotCast() throws Exception {
		// A line that starts with "/" is sent by the console, which holds every permission but is
		// not a Player.
		run("/day", "/vanish");
		assertTrue(shown("[console] §c§l(!) Only Players Can Use This Command!"));
		assertFalse(shown("Could not run"));
	}

	@Test
	public void cannotKickYourself() throws Exception {
		run("Bob /kick Bob bye");
		assertTrue(bob.isOnline());
		assertTrue(shown("[Bob] §c§l(!) You Cannot Kick YOur Self"));
	}
}
