/*
 * Checks whether an item stack suits a protector menu slot chosen by index: slot 0 takes coal,
 * charcoal, the three mod fuels or a lava bucket, and slot 1 takes only the repair tool.
 */
package net.brivolix.invasionutils.procedures;

import net.brivolix.invasionutils.init.InvasionutilsModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class IsProtectorFuelProcedure {
	public static boolean execute(ItemStack itemstack, double index) {
		boolean ret = false;
		// The index is a double compared exactly, so any other value, such as 2 or 0.5, gives
		// false.
		if (index == 0) {
			if (Items.COAL == itemstack.getItem()) {
				ret = true;
			} else if (Items.CHARCOAL == itemstack.getItem()) {
				ret = true;
			} else if (InvasionutilsModItems.UNIVERSAL_FUEL.get() == itemstack.getItem()) {
				ret = true;
			} else if (InvasionutilsModItems.ADVANCED_FUEL.get() == itemstack.getItem()) {
				ret = true;
			} else if (InvasionutilsModItems.SUPER_FUEL.get() == itemstack.getItem()) {
				ret = true;
			} else if (Items.LAVA_BUCKET == itemstack.getItem()) {
				ret = true;
			} else {
				ret = false;
			}
		} else if (index == 1) {
			if (InvasionutilsModItems.REPAIR_TOOL.get() == itemstack.getItem()) {
				ret = true;
			} else {
				ret = false;
			}
		} else {
			ret = false;
		}
		return ret;
	}
}
