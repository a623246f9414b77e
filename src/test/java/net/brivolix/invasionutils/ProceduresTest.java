/*
 * Calls procedures directly on the player's level or persistent data after set-up commands and
 * checks what they return or change.
 */
package net.brivolix.invasionutils;

import static net.brivolix.invasionutils.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.brivolix.invasionutils.init.InvasionutilsModItems;
import net.brivolix.invasionutils.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

class ProceduresTest {
	@Test
	void clearForcedFreeSpaceBreaksBothEndsOfEachAxisAndDropsAtTheCentre() throws Exception {
		// The five chests stand where the procedure clears and the two furnaces where it does not;
		// the protector at the centre must survive.
		play(PROTECTOR, "use minecraft:chest 0 64 8", "use minecraft:chest 0 64 -8", "use minecraft:chest 8 64 0", "use minecraft:chest -8 63 0", "use minecraft:chest 1 67 0", "use minecraft:furnace 6 64 6", "use minecraft:furnace 0 68 1");
		// Every cleared chest drops at the centre block 0 64 0, so the five drops print the same
		// line.
		assertEquals("drop minecraft:chest x1 at 0 64 0\n".repeat(5), printed(() -> ClearForcedFreeSpaceProcedure.execute(Minecraft.getInstance().player.level(), 0, 64, 0)));
		assertEquals("minecraft:air\n".repeat(5) + "minecraft:furnace\n".repeat(2) + "invasionutils:protector\n", more("block 0 64 8", "block 0 64 -8", "block 8 64 0", "block -8 63 0", "block 1 67 0", "block 6 64 6", "block 0 68 1", "block 0 64 0"));
	}

	@Test
	void isAllowedBlockAcceptsListedBlocksOnly() throws Exception {
		play("use minecraft:crafting_table 1 64 1", "use minecraft:iron_block 2 64 2");
		// The fractional coordinates 1.5, 64.2, 1.9 still land on the crafting table's block at 1
		// 64 1.
		assertTrue(IsAllowedBlockProcedure.execute(Minecraft.getInstance().player.level(), 1.5, 64.2, 1.9));
		assertFalse(IsAllowedBlockProcedure.execute(Minecraft.getInstance().player.level(), 2, 64, 2));
	}

	@Test
	void isProtectorFuelstatesNeedsRoomUpgradesAndTheRightSlot() throws Exception {
		play();
		// The procedure reads fuel, fuel_upgrades and health from the player's persistent data, so
		// the test sets those tags rather than world variables.
		var data = Minecraft.getInstance().player.getPersistentData();
		java.util.function.BiPredicate<ItemLike, Integer> fits = (item, slot) -> IsProtectorFuelstatesProcedure.execute(Minecraft.getInstance().player, new ItemStack(item), slot);
		data.putDouble("fuel", 1000);
		assertTrue(fits.test(Items.COAL, 0) && !fits.test(Items.LAVA_BUCKET, 0) && !fits.test(Items.COAL, 2));
		// Advanced fuel needs at least 10 upgrades: 9 refuses it and 10 accepts it.
		data.putDouble("fuel_upgrades", 9);
		assertFalse(fits.test(InvasionutilsModItems.ADVANCED_FUEL.get(), 0));
		data.putDouble("fuel_upgrades", 10);
		assertTrue(fits.test(InvasionutilsModItems.ADVANCED_FUEL.get(), 0) && fits.test(InvasionutilsModItems.REPAIR_TOOL.get(), 1));
		// Health 1 makes the repair tool no longer fit slot 1, where without that tag it was
		// accepted.
		data.putDouble("health", 1);
		assertFalse(fits.test(InvasionutilsModItems.REPAIR_TOOL.get(), 1));
	}

	@Test
	void getNbtReadsAStringTagOfTheEntity() throws Exception {
		play();
		// The UUID tag reads as a 36-character string; a missing tag or a null entity gives an
		// empty string, so the joined result is empty.
		assertEquals(36, GetNBTProcedure.execute(Minecraft.getInstance().player, "UUID").length());
		assertEquals("", GetNBTProcedure.execute(Minecraft.getInstance().player, "missing") + GetNBTProcedure.execute(null, "UUID"));
	}
}
