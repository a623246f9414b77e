/*
 * Removes the protector block at the stored position by setting it to air, then clears both the
 * placed flag and the first-placed flag, syncing after each. Clearing ProtectorFirstPlaced as well
 * as Protector_is_placed matters because CorruptedOverlayDisplayOverlayIngameProcedure returns
 * true only when the protector was placed before and is not placed now. After this call that
 * condition is false, so the world reads as if no protector had ever been placed.
 */
package net.brivolix.invasionutils.procedures;

import net.brivolix.invasionutils.network.InvasionutilsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CheatfixmissingprotectorProcedure {
	public static void execute(LevelAccessor world) {
		world.setBlock(BlockPos.containing(InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_x, InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_y,
				InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_z), Blocks.AIR.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_x, InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_y,
				InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_z), Blocks.AIR.defaultBlockState(), 3);
		InvasionutilsModVariables.WorldVariables.get(world).Protector_is_placed = false;
		InvasionutilsModVariables.WorldVariables.get(world).syncData(world);
		InvasionutilsModVariables.WorldVariables.get(world).ProtectorFirstPlaced = false;
		InvasionutilsModVariables.WorldVariables.get(world).syncData(world);
	}
}
