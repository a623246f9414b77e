/*
 * Gives the tests one way to begin a game and to collect everything a sequence of commands prints.
 * Output is captured by swapping System.out for the length of an action. vars returns the
 * variables of the player's level.
 */
package net.brivolix.invasionutils;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.brivolix.invasionutils.network.InvasionutilsModVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

/** Starts a new game through the stand-in's start and plays typed lines, returning what they print. */
public class Game {
	/**
	 * Places a protector at the origin; the other tests put invaders, clicks and blocks around 0
	 * 64 0.
	 */
	public static final String PROTECTOR = "use invasionutils:protector 0 64 0";

	public static String play(String... lines) throws Exception {
		Main.start();
		return more(lines);
	}

	public static String more(String... lines) {
		return printed(() -> {
			for (String line : lines)
				Main.act(line);
		});
	}

	public static String printed(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Autoflush makes every println land in the byte buffer at once, before it is turned into
		// a string.
		System.setOut(new PrintStream(bytes, true));
		action.run();
		System.setOut(out);
		return bytes.toString();
	}

	/**
	 * The player's level is the server level made by start, not Minecraft.level, so tests that
	 * need the client copy read that one separately.
	 */
	public static WorldVariables vars() {
		return WorldVariables.get(Minecraft.getInstance().player.level());
	}
}
