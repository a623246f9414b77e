package net.brivolix.invasionutils;

import static net.brivolix.invasionutils.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.brivolix.invasionutils.network.InvasionutilsModVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;

class GameTest {
	@Test
	void tabsListTheEntriesInOrder() throws Exception {
		String eggs = "_invader_spawn_egg ";
		assertEquals("tab Invasion Utilities\nprotector save_protectorremover hp_upgrade range_upgrade heightupgrade fuel_upgrade wrench universal_fuel advanced_fuel super_fuel repair_tool phantom" + eggs + "zombie" + eggs + "ortlink" + eggs
				+ "darth_zapp" + eggs + "deroles" + eggs + "katzenlort" + eggs + "alarm ", ids(play("tab invasionutils:invasion_utilities")));
		assertEquals("tab Spawn Eggs\nzombie" + eggs + "phantom" + eggs + "ortlink" + eggs + "darth_zapp" + eggs + "deroles" + eggs + "katzenlort" + eggs, ids(more("tab minecraft:spawn_eggs")));
		assertTrue(more("tab invasionutils:invasion_utilities").contains("\n  invasionutils:protector Protector\n  invasionutils:save_protectorremover Save Protector Remover\n"));
	}

	private static String ids(String tab) {
		return tab.replaceAll("(?m)^  invasionutils:(\\w+) .*\n", "$1 ");
	}

	@Test
	void variablesAreSavedUnderTheirNamesAndSyncedToTheClientCopy() throws Exception {
		play("use invasionutils:protector 2 70 -3", "hold invasionutils:wrench", "click 2 70 -3", "press 0");
		CompoundTag tag = vars().save(new CompoundTag(), null);
		assertTrue(tag.getDouble("Protector_Range") == 9 && tag.getDouble("ProtectorBlock_position_z") == -3);
		assertEquals(tag.tags, WorldVariables.load(tag, null).save(new CompoundTag(), null).tags);
		WorldVariables client = WorldVariables.get(Minecraft.getInstance().level);
		assertTrue(client != vars() && client.Protector_is_placed && client.Protector_Range == 9);
		play();
		assertFalse(WorldVariables.get(Minecraft.getInstance().level).Protector_is_placed);
	}
}
