/*
 * Decides, like IsProtectorFuelProcedure, which items fit each slot index, but also checks the
 * entity's room for them. It reads fuel, fuel_upgrades, health and max_health from the entity's
 * persistent data. Index 0 accepts a fuel only while stored fuel leaves enough headroom below the
 * cap; advanced fuel also needs 10 upgrades and super fuel 50. Index 1 accepts the repair tool
 * while health is at most max_health.
 */
package net.brivolix.invasionutils.procedures;

import net.brivolix.invasionutils.init.InvasionutilsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class IsProtectorFuelstatesProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack, double index) {
		if (entity == null)
			return false;
		boolean ret = false;
		double max_fuel = 0;
		// Absent keys read as 0, so the cap starts at 1000 and grows by 1000 per upgrade; with 2
		// upgrades it is 3000 and universal fuel is accepted up to 2990 stored fuel.
		max_fuel = 1000 + 1000 * entity.getPersistentData().getDouble("fuel_upgrades");
		if (index == 0) {
			if (Items.CHARCOAL == itemstack.getItem() && entity.getPersistentData().getDouble("fuel") <= max_fuel) {
				ret = true;
			} else if (InvasionutilsModItems.UNIVERSAL_FUEL.get() == itemstack.getItem() && entity.getPersistentData().getDouble("fuel") <= max_fuel - 10) {
				ret = true;
			} else if (InvasionutilsModItems.ADVANCED_FUEL.get() == itemstack.getItem() && entity.getPersistentData().getDouble("fuel_upgrades") >= 10
					&& entity.getPersistentData().getDouble("fuel") <= max_fuel - 250) {
				ret = true;
			} else if (InvasionutilsModItems.SUPER_FUEL.get() == itemstack.getItem() && entity.getPersistentData().getDouble("fuel_upgrades") >= 50
					&& entity.getPersistentData().getDouble("fuel") <= max_fuel - 2500) {
				ret = true;
			} else if (Items.LAVA_BUCKET == itemstack.getItem() && entity.getPersistentData().getDouble("fuel") <= max_fuel - 250) {
				ret = true;
			} else if (Items.COAL == itemstack.getItem() && entity.getPersistentData().getDouble("fuel") <= max_fuel) {
				ret = true;
			} else {
				ret = false;
			}
		} else if (index == 1) {
			if (InvasionutilsModItems.REPAIR_TOOL.get() == itemstack.getItem() && entity.getPersistentData().getDouble("health") <= entity.getPersistentData().getDouble("max_health")) {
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
