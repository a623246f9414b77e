/*
 * Block that runs a procedure when it is placed. Only the world is passed to that procedure, so
 * the block's own position and state play no part in the call.
 */
package net.brivolix.invasionutils.block;

import net.brivolix.invasionutils.procedures.CheatfixmissingprotectorProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.*;

public class SaveProtectorremoverBlock extends Block {
	public SaveProtectorremoverBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		CheatfixmissingprotectorProcedure.execute(world);
	}
}
