/*
 * Sends a player two chat lines on the server side only, warning that an 8-block radius will be
 * cleared and asking them to place the block again to confirm.
 */
package net.brivolix.invasionutils.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CheckclearprocedureProcedure {
	public static void execute(Entity entity) {
		// Null or non-player entities receive no message.
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("a radius of 8 blocks will get cleared"), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("if you are sure repeat placing this block"), false);
	}
}
