// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public void openMenu(SimpleMenuProvider provider, BlockPos pos) {
		closeContainer();
		// The container id is always 1 here, while Minecraft takes the next counter value.
		containerMenu = provider.constructor().createMenu(1, getInventory(), this);
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.screen = RegisterMenuScreensEvent.create(containerMenu, getInventory(), provider.getDisplayName());
		minecraft.screen.init(minecraft);
	}
}
