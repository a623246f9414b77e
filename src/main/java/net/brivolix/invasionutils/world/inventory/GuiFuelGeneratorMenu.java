/*
 * Slotless menu behind the fuel generator screen; it keeps only the opening player's level and
 * never reads the opening data.
 */
package net.brivolix.invasionutils.world.inventory;

import net.brivolix.invasionutils.init.InvasionutilsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class GuiFuelGeneratorMenu extends AbstractContainerMenu {
	public final Level world;

	public GuiFuelGeneratorMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(InvasionutilsModMenus.GUI_FUEL_GENERATOR.get(), id);
		this.world = inv.player.level();
	}
}
