/*
 * Plays scripted commands against the fuel generator, alarm and protector remover blocks. It
 * checks what they print and what they leave in the world variables.
 */
package net.brivolix.invasionutils;

import static net.brivolix.invasionutils.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class BlocksTest {
	@Test
	void fuelGeneratorOpensItsScreenWithTheCapacity() throws Exception {
		assertEquals("screen Fuel Generator\ntexture invasionutils:textures/screens/gui_fuel_generator.png\ntext Capacity: 0 (0%)\n", play("use invasionutils:fuel_generator 5 64 5", "click 5 64 5", "screen"));
	}

	@Test
	void alarmReadsTheProtectorStateOnAComparator() throws Exception {
		assertEquals("2\n", play("use invasionutils:alarm 3 64 3", "comparator 3 64 3"));
		// vars() edits the server-side world variables directly, so each comparator read sees the
		// new fuel and HP without any game action in between.
		vars().FUEL = 300;
		vars().Protector_HP = 40;
		assertEquals("2\n", more("comparator 3 64 3"));
		vars().Protector_HP = 20;
		assertEquals("3\n", more("comparator 3 64 3"));
		vars().FUEL = 50;
		vars().Protector_HP = 10;
		assertEquals("5\n", more("comparator 3 64 3"));
	}

	@Test
	void removerClearsAPlacedProtector() throws Exception {
		// The remover is used at 2 64 2, away from the protector at the origin, yet the protector
		// block becomes air and the HUD prints nothing after its header.
		assertEquals("minecraft:air\nhud\n", play(PROTECTOR, "use invasionutils:save_protectorremover 2 64 2", "block 0 64 0", "hud"));
		assertFalse(vars().Protector_is_placed || vars().ProtectorFirstPlaced);
	}
}
