/*
 * Block that comparators can read. It declares an analog output and takes the signal strength from
 * a procedure that looks only at the world, not at this block's position or state.
 */
package net.brivolix.invasionutils.block;

import net.brivolix.invasionutils.procedures.AlarmComperatorOutputProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.*;

public class AlarmBlock extends Block {
	public AlarmBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public boolean hasAnalogOutputSignal(BlockState state) {
		return true;
	}

	@Override
	public int getAnalogOutputSignal(BlockState blockState, Level world, BlockPos pos) {
		// The cast truncates the procedure's numeric result toward zero.
		return (int) AlarmComperatorOutputProcedure.execute(world);
	}
}
