/*
 * Decides whether an item stack may be placed into a protector menu slot: IsProtectorFuelProcedure
 * must first accept it for that index, and then the slots of the player's open menu are checked.
 */
package net.brivolix.invasionutils.procedures;

import net.brivolix.invasionutils.init.InvasionutilsModItems;
import net.brivolix.invasionutils.init.InvasionutilsModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ProtectorInventorySlotAutomationPlaceConditionProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack, double index) {
		if (entity == null)
			return false;
		boolean ret = false;
		if (IsProtectorFuelProcedure.execute(itemstack, index)) {
			if (getAmountInGUISlot(entity, 0) == 0) {
				ret = true;
			} else if ((InvasionutilsModItems.REPAIR_TOOL.get() == itemstack.getItem() ? 1 : 0) == (getAmountInGUISlot(entity, 1) <= 64 ? 1 : 0)) {
				ret = true;
			} else if ((entity instanceof Player _plrCldGetSlot70 && _plrCldGetSlot70.containerMenu instanceof InvasionutilsModMenus.MenuAccessor _menuGetSlot70
					? _menuGetSlot70.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == itemstack.getItem() && getAmountInGUISlot(entity, 0) + itemstack.getCount() <= 64) {
				// Reached when slot 0 holds the same item and the counts fit: 40 coal plus 20
				// gives 60 and passes, plus 30 gives 70 and fails.
				ret = true;
			} else {
				ret = false;
			}
		}
		return ret;
	}

	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof InvasionutilsModMenus.MenuAccessor _menu) {
			ItemStack stk = _menu.getSlots().get(sltid).getItem();
			if (stk != null)
				return stk.getCount();
		}
		return 0;
	}
}
