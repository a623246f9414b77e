package net.brivolix.invasionutils;

import static net.brivolix.invasionutils.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.brivolix.invasionutils.init.InvasionutilsModItems;
import net.brivolix.invasionutils.procedures.ClearForcedFreeSpaceProcedure;
import net.brivolix.invasionutils.procedures.GetNBTProcedure;
import net.brivolix.invasionutils.procedures.IsAllowedBlockProcedure;
import net.brivolix.invasionutils.procedures.IsProtectorFuelstatesProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class ProceduresTest {
	@Test
	void clearForcedFreeSpaceBreaksBothEndsOfEachAxisAndDropsAtTheCentre() throws Exception {
		play(PROTECTOR);
		for (String pos : new String[] {"0 64 8", "0 64 -8", "8 64 0", "-8 64 0", "1 63 0", "0 67 -1"})
			more("use minecraft:chest " + pos);
		for (String pos : new String[] {"6 64 6", "0 68 1", "0 62 1"})
			more("use minecraft:furnace " + pos);
		ClearForcedFreeSpaceProcedure.execute(Minecraft.getInstance().player.level(), 0, 64, 0);
		assertEquals("minecraft:air\n".repeat(6), more("block 0 64 8", "block 0 64 -8", "block 8 64 0", "block -8 64 0", "block 1 63 0", "block 0 67 -1"));
		assertEquals("minecraft:furnace\n".repeat(3) + "invasionutils:protector\n", more("block 6 64 6", "block 0 68 1", "block 0 62 1", "block 0 64 0"));
		assertEquals(7, more("entities").split("item minecraft:chest x1 at 0.5 64.0 0.5\n", -1).length);
	}

	@Test
	void isAllowedBlockAcceptsListedBlocksOnly() throws Exception {
		play("use minecraft:crafting_table 1 64 1", "use minecraft:iron_block 2 64 2");
		assertTrue(IsAllowedBlockProcedure.execute(Minecraft.getInstance().player.level(), 1.5, 64.2, 1.9));
		assertFalse(IsAllowedBlockProcedure.execute(Minecraft.getInstance().player.level(), 2, 64, 2));
	}

	@Test
	void isProtectorFuelstatesNeedsRoomUpgradesAndTheRightSlot() throws Exception {
		play();
		Player player = Minecraft.getInstance().player;
		player.getPersistentData().putDouble("fuel", 1000);
		assertTrue(IsProtectorFuelstatesProcedure.execute(player, new ItemStack(Items.COAL), 0));
		assertFalse(IsProtectorFuelstatesProcedure.execute(player, new ItemStack(Items.LAVA_BUCKET), 0));
		player.getPersistentData().putDouble("fuel_upgrades", 9);
		assertFalse(IsProtectorFuelstatesProcedure.execute(player, new ItemStack(InvasionutilsModItems.ADVANCED_FUEL.get()), 0));
		player.getPersistentData().putDouble("fuel_upgrades", 10);
		assertTrue(IsProtectorFuelstatesProcedure.execute(player, new ItemStack(InvasionutilsModItems.ADVANCED_FUEL.get()), 0));
		player.getPersistentData().putDouble("health", 1);
		assertFalse(IsProtectorFuelstatesProcedure.execute(player, new ItemStack(InvasionutilsModItems.REPAIR_TOOL.get()), 1));
		assertFalse(IsProtectorFuelstatesProcedure.execute(player, new ItemStack(Items.COAL), 2));
	}

	@Test
	void getNbtReadsAStringTagOfTheEntity() throws Exception {
		play();
		assertEquals(36, GetNBTProcedure.execute(Minecraft.getInstance().player, "UUID").length());
		assertEquals("", GetNBTProcedure.execute(Minecraft.getInstance().player, "missing"));
		assertEquals("", GetNBTProcedure.execute(null, "UUID"));
	}
}
