/*
 * Block whose only behaviour is to open the fuel generator menu when a player uses it. The menu is
 * created on the server, and openMenu's position argument sends the block position to the client
 * along with it.
 */
package net.brivolix.invasionutils.block;

import net.brivolix.invasionutils.world.inventory.GuiFuelGeneratorMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;

public class FuelGeneratorBlock extends Block {
	public FuelGeneratorBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The menu is opened only for a server player. The server-side menu gets a null extra-data
		// buffer, while the client copy is built from the buffer that openMenu fills with pos.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new GuiFuelGeneratorMenu(id, inventory, null), Component.translatable("block.invasionutils.fuel_generator")), pos);
		// This returns SUCCESS on both sides, even on the client, where no menu is opened.
		return InteractionResult.SUCCESS;
	}
}
