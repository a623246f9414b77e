/*
 * Slotless menu behind the fuel help screen that keeps the opening player, their level and a block
 * position. The constructor reads exactly one BlockPos from the opening data, so whoever opens it
 * must write one.
 */
package net.brivolix.invasionutils.world.inventory;

import net.brivolix.invasionutils.init.InvasionutilsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class HelpFuelMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public HelpFuelMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(InvasionutilsModMenus.HELP_FUEL.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}
}
