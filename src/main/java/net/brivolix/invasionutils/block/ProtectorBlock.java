/*
 * Central protector block. Placing it stores its coordinates and two flags in the shared world
 * variables and pushes them to players. Using it opens one of two menus, depending on the item in
 * the main hand. Only one position is kept, so placing a second protector overwrites the
 * coordinates of the first.
 */
package net.brivolix.invasionutils.block;

import io.netty.buffer.Unpooled;
import net.brivolix.invasionutils.init.InvasionutilsModItems;
import net.brivolix.invasionutils.network.InvasionutilsModVariables;
import net.brivolix.invasionutils.world.inventory.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;

public class ProtectorBlock extends Block {
	public ProtectorBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// On a server level this is the saved data, and on any other level it is the client's
		// cached copy.
		InvasionutilsModVariables.WorldVariables vars = InvasionutilsModVariables.WorldVariables.get(world);
		vars.ProtectorBlock_position_x = pos.getX();
		vars.ProtectorBlock_position_y = pos.getY();
		vars.ProtectorBlock_position_z = pos.getZ();
		vars.Protector_is_placed = true;
		vars.ProtectorFirstPlaced = true;
		// syncData marks the data dirty so it is saved. On a server level it also sends the whole
		// variable set to every player in that dimension.
		vars.syncData(world);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		if (entity instanceof ServerPlayer player) {
			// Holding the wrench opens the settings menu with no extra data. Any other main-hand
			// item opens the status menu, whose server copy is given a buffer holding the block
			// position.
			if (player.getMainHandItem().getItem() == InvasionutilsModItems.WRENCH.get())
				player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new ProtectorsettingsguiMenu(id, inventory, null), Component.translatable("gui.invasionutils.protectorsettingsgui.title")), pos);
			else
				player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new ProtectorGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)), Component.translatable("block.invasionutils.protector")), pos);
		}
		// Returns SUCCESS whether or not a menu was opened.
		return InteractionResult.SUCCESS;
	}
}
