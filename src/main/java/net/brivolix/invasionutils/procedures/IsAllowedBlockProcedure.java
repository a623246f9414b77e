/*
 * Reports whether the block at a position is one of seven: crafting table, the mod's protector
 * block, furnace, chest, ender chest, oak sapling or air; every other block gives false.
 */
package net.brivolix.invasionutils.procedures;

import net.brivolix.invasionutils.init.InvasionutilsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class IsAllowedBlockProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean ret = false;
		// BlockPos.containing floors each coordinate, so 3.7 maps to block 3 and -0.2 to block -1;
		// only plain air matches the last test, not cave or void air.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.CRAFTING_TABLE) {
			ret = true;
		} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == InvasionutilsModBlocks.PROTECTOR.get()) {
			ret = true;
		} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.FURNACE) {
			ret = true;
		} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.CHEST) {
			ret = true;
		} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.ENDER_CHEST) {
			ret = true;
		} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.OAK_SAPLING) {
			ret = true;
		} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.AIR) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
