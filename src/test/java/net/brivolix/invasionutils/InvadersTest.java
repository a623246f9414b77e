/*
 * Drives invaders spawned from eggs around a protector at the origin. It checks the attack timing,
 * the reach, what happens at zero HP, and each egg's entity and texture.
 */
package net.brivolix.invasionutils;

import static net.brivolix.invasionutils.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class InvadersTest {
	private static final String ZOMBIE = "use invasionutils:zombie_invader_spawn_egg ";

	@Test
	void invadersNearTheProtectorLowerItsHpOncePerFortyTicks() throws Exception {
		// Nothing prints for 39 ticks; the 40th tick gives the hit particles and sound, and 80
		// more ticks bring the screen to HP 97%.
		assertEquals("", play(PROTECTOR, ZOMBIE + "1 64 0", "tick 39"));
		assertEquals("particles minecraft:crit x10 at 0 64 0\nsound minecraft:block.anvil.break at 0 64 0\n", more("tick 1"));
		assertTrue(more("tick 80", "click 0 64 0", "screen").contains("text HP: 97%"));
	}

	@Test
	void entitiesBeyondFourBlocksDoNothing() throws Exception {
		// A zombie at 4 64 1 lies sqrt(17), about 4.12 blocks, from the protector, so after 100
		// ticks the cooldown is still at 40.
		assertEquals("", play(PROTECTOR, ZOMBIE + "4 64 1", "tick 100"));
		assertEquals(40, vars().Protector_attackingcoldown);
	}

	@Test
	void atZeroHpThePlayerNearItSetsOffTheIronBlockAndTheOverlay() throws Exception {
		play(PROTECTOR, ZOMBIE + "1 64 0", "tick 4000");
		assertEquals(0, vars().Protector_HP);
		assertEquals("hud\n", more("hud"));
		// The HUD stays empty at zero HP until the player moves to 0 65 1; 20 ticks later the
		// explosion sound plays, the block turns to iron and the overlay appears.
		assertEquals("sound invasionutils:epic_explosion at 0 64 0\nminecraft:iron_block\nhud\ntexture invasionutils:textures/screens/corrupted_overlay.png\n", more("tp 0 65 1", "tick 20", "block 0 64 0", "hud"));
	}

	@Test
	void everyInvaderEggSpawnsAnEntityWithItsRendererTexture() throws Exception {
		// With no lines, play() only starts a fresh game, so the player and the spawned invaders
		// are the only entities.
		play();
		for (String egg : new String[] {"zombie", "phantom", "ortlink", "darth_zapp", "deroles", "katzenlort"})
			assertTrue(more("use invasionutils:" + egg + "_invader_spawn_egg 9 64 9", "entities").matches("(?s).*\ninvasionutils:" + egg + "_invader at 9.0 64.0 9.0 texture invasionutils:textures/entities/\\w+.png\n"), egg);
	}
}
