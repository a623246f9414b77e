/*
 * Scans a cube 17 blocks wide centred on the given coordinates, moving one x step per loop pass,
 * and clears blocks around the stored protector. A block is destroyed when it lies within
 * horizontal distance 8 of the protector and between one below and three above the protector's y.
 * Blocks in the protector's own x/z column are left in place.
 */
package net.brivolix.invasionutils.procedures;

import net.brivolix.invasionutils.InvasionutilsMod;
import net.brivolix.invasionutils.network.InvasionutilsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class ClearForcedFreeSpaceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean finished = false;
		double radius = 0;
		double y_c = 0;
		double x_c = 0;
		double z_c = 0;
		radius = 8;
		x_c = x - radius;
		y_c = y - radius;
		z_c = z - radius;
		while (true != finished) {
			if (Math.sqrt(Math.pow(InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_x - x_c, 2) + Math.pow(InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_z - z_c, 2)) <= radius
					&& !(y_c < InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_y - 1) && !(y_c > InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_y + 3)
					&& (x_c != InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_x || z_c != InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_z)) {
				BlockPos pos = BlockPos.containing(x_c, y_c, z_c);
				// Drops are spawned at the centre coordinates rather than at the cleared block;
				// destroyBlock with false then removes the block without dropping items again.
				Block.dropResources(world.getBlockState(pos), world, BlockPos.containing(x, y, z), null);
				world.destroyBlock(pos, false);
			}
			// x sweeps from x-8 to x+8 first, then z moves one step, and after z passes z+8 y
			// moves up one layer.
			if (x_c >= radius + x) {
				x_c = x - radius;
				z_c = z_c + 1;
				if (z_c > radius + z) {
					z_c = z - radius;
					y_c = y_c + 1;
				}
				// Stops once y passes coordinate plus 8, after that layer's last row has been
				// handled.
				if (y_c > radius + y) {
					finished = true;
					InvasionutilsMod.LOGGER.info("Finished Loop");
				}
			} else {
				x_c = x_c + 1;
			}
		}
		InvasionutilsMod.LOGGER.info("Finished Clearing");
	}
}
