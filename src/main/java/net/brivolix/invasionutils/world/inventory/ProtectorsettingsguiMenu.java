/*
 * Slotless menu for the protector settings screen; it keeps only the opening player's level and
 * leaves the opening data unread.
 */
package net.brivolix.invasionutils.world.inventory;

import net.brivolix.invasionutils.init.InvasionutilsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class ProtectorsettingsguiMenu extends AbstractContainerMenu {
	public final Level world;

	public ProtectorsettingsguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(InvasionutilsModMenus.PROTECTORSETTINGSGUI.get(), id);
		this.world = inv.player.level();
	}
}
