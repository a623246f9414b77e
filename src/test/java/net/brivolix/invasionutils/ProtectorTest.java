/*
 * Plays the protector's main, settings and help screens through commands. It checks the fuel and
 * repair slots, the range and height limits, and the fuel level text.
 */
package net.brivolix.invasionutils;

import static net.brivolix.invasionutils.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ProtectorTest {
	@Test
	void fuelSlotBurnsFuelRefusesOthersAndReturnsWhatIsLeftOnClose() throws Exception {
		// Ten coal give capacity 10 (1%), and a wrench is refused in the fuel slot.
		assertTrue(play(PROTECTOR, "click 0 64 0", "put 0 minecraft:coal 10", "screen", "put 0 invasionutils:wrench 1").endsWith("Capacity: 10 (1%)\ntext HP: 100%\nbutton 0: ?\nrefused\n"));
		// Below 10 upgrades the advanced fuel stays in the slot unused.
		assertTrue(more("put 0 invasionutils:advanced_fuel 1", "screen").endsWith("(1%)\ntext HP: 100%\nbutton 0: ?\nslot 0: invasionutils:advanced_fuel x1\n"));
		// Escape (key 256) closes the menu, and the unused fuel returns to the first hotbar slot,
		// menu index 29.
		assertTrue(more("key 256", "click 0 64 0", "screen").endsWith("?\nslot 29: invasionutils:advanced_fuel x1\n"));
		vars().Protector_Fuel_Upgrades = 10;
		// At 10 upgrades two advanced fuel raise the capacity from 10 to 510, so each adds 250.
		assertTrue(more("put 0 invasionutils:advanced_fuel 2", "screen").contains("Capacity: 510 (5%)"));
	}

	@Test
	void repairToolsRaiseHpOnlyBelowTheMaximum() throws Exception {
		// At full HP the three tools stay in the slot unused.
		assertTrue(play(PROTECTOR, "click 0 64 0", "put 1 invasionutils:repair_tool 3", "screen").endsWith("HP: 100%\nbutton 0: ?\nslot 1: invasionutils:repair_tool x3\n"));
		vars().Protector_HP = 90;
		// At HP 90 the four new tools raise HP to 94, one point each, while the three returned
		// earlier sit in the hotbar at index 29.
		assertTrue(more("key 256", "click 0 64 0", "put 1 invasionutils:repair_tool 4", "screen").endsWith("HP: 94%\nbutton 0: ?\nslot 29: invasionutils:repair_tool x3\n"));
	}

	@Test
	void settingsButtonsMoveRangeAndHeightWithinTheirBounds() throws Exception {
		// The settings screen opens with the wrench held, and its defaults read range 9 of 50 and
		// height 6 of 100.
		assertTrue(play(PROTECTOR, "hold invasionutils:wrench", "click 0 64 0", "press 0", "screen").contains("Range: 9 / 50\ntext Height: 6 / 100\ntext HP: 100 / 100\n"));
		more("press 2", "press 2", "press 6", "press 1", "press 1", "press 1", "press 1", "press 1", "press 5", "press 7");
		assertTrue(vars().Protector_Range == 48 && vars().Protector_Height == 16);
		more("press 0", "press 0", "press 0", "press 3", "press 4", "press 7");
		assertTrue(vars().Protector_Range == 40 && vars().Protector_Height == 7);
	}

	@Test
	void helpScreenShowsTheGuideAndTheUnlockedFuelLevelAndEscapeClosesIt() throws Exception {
		String out = play(PROTECTOR, "click 0 64 0", "press 0", "screen");
		// Button 0 on the protector screen opens the help screen, whose last line is the fuel
		// level unlocked by the world's upgrades.
		assertTrue(out.startsWith("screen Fuel Guide\n") && out.endsWith("Guide\ntext Level 0:\ntext Level 1:\ntext Level 2:\ntext Repair Kit:\ntext Level 0\n") && !out.contains("MISSING"), out);
		vars().Protector_Fuel_Upgrades = 10;
		// The open screen recomputes the level on each render, so new upgrade counts show without
		// reopening it.
		assertTrue(more("screen").endsWith("Level 1\n"));
		vars().Protector_Fuel_Upgrades = 50;
		assertTrue(more("screen").endsWith("Level 2\n") && more("key 256", "screen").equals("cannot do 'screen': no screen is open\n"));
	}
}
