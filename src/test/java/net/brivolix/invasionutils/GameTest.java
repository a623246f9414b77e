/*
 * Checks the creative tab contents and the protector's world variables after they are saved,
 * loaded back and synced to the client.
 */
package net.brivolix.invasionutils;

import static net.brivolix.invasionutils.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.brivolix.invasionutils.network.InvasionutilsModVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;

class GameTest {
	@Test
	void tabsListTheirEntriesInOrder() throws Exception {
		String egg = "_invader_spawn_egg ";
		// Each entry prints as two spaces, the invasionutils id and its name; the regex keeps only
		// the id and a space, so the expected text is the ids in tab order.
		assertEquals("tab Invasion Utilities\nprotector save_protectorremover hp_upgrade range_upgrade heightupgrade fuel_upgrade wrench universal_fuel advanced_fuel super_fuel repair_tool phantom" + egg + "zombie" + egg + "ortlink" + egg
				+ "darth_zapp" + egg + "deroles" + egg + "katzenlort" + egg + "alarm ", play("tab invasionutils:invasion_utilities").replaceAll("  invasionutils:(\\w+) .*\n", "$1 "));
		assertEquals("tab Spawn Eggs\nzombie" + egg + "phantom" + egg + "ortlink" + egg + "darth_zapp" + egg + "deroles" + egg + "katzenlort" + egg, more("tab minecraft:spawn_eggs").replaceAll("  invasionutils:(\\w+) .*\n", "$1 "));
	}

	@Test
	void placedProtectorIsSavedUnderItsNamesSyncedToTheClientAndOpensItsGuis() throws Exception {
		assertEquals("screen Protector\n", play("use invasionutils:protector 2 70 -3", "click 2 70 -3", "screen").substring(0, 17));
		CompoundTag tag = vars().save(new CompoundTag(), null);
		assertTrue(tag.getDouble("ProtectorBlock_position_z") == -3 && tag.getBoolean("Protector_is_placed") && tag.getBoolean("ProtectorFirstPlaced"));
		// Loading and then saving must give back the same tag, so every field that is saved has to
		// be loaded too.
		assertEquals(tag.tags, WorldVariables.load(tag, null).save(new CompoundTag(), null).tags);
		assertTrue(more("hold invasionutils:wrench", "click 2 70 -3", "press 0", "screen").startsWith("screen Protector Settings\n"));
		// Minecraft.level is the client Level built by start, separate from the server level
		// behind vars(); matching values show the placement reached the client.
		WorldVariables client = WorldVariables.get(Minecraft.getInstance().level);
		assertTrue(client != vars() && client.Protector_is_placed && client.Protector_Range == 9);
		// Starting a new game builds a fresh client level, which must not keep the earlier
		// placement.
		play();
		assertFalse(WorldVariables.get(Minecraft.getInstance().level).Protector_is_placed);
	}
}
