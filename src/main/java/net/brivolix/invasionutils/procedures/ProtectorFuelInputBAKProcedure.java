/*
 * Turns what sits in slot 0 of the player's open protector menu into world fuel, or moves repair
 * tools from slot 0 to slot 1. Each fuel item has a fixed worth, and the whole stack is burned at
 * once. This happens only if the world's FUEL stays under a cap of 1000 plus 1000 per
 * Protector_Fuel_Upgrades. On success FUEL is raised, synced, copied into the entity's fuel
 * persistent-data key, and slot 0 is emptied; otherwise the stack stays where it is.
 */
package net.brivolix.invasionutils.procedures;

import net.brivolix.invasionutils.init.InvasionutilsModItems;
import net.brivolix.invasionutils.init.InvasionutilsModMenus;
import net.brivolix.invasionutils.network.InvasionutilsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class ProtectorFuelInputBAKProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack s0 = ItemStack.EMPTY;
		double multiplier = 0;
		double fuel_to_add = 0;
		// A copy, so the branch choice below rests on a snapshot of slot 0 taken before any slot
		// is changed.
		s0 = ((entity instanceof Player _plrCldGetSlot35 && _plrCldGetSlot35.containerMenu instanceof InvasionutilsModMenus.MenuAccessor _menuGetSlot35
				? _menuGetSlot35.getSlots().get(0).getItem()
				: ItemStack.EMPTY).copy());
		if (s0.getItem() == InvasionutilsModItems.REPAIR_TOOL.get()) {
			// Both slots are merged only if their counts sum to 64 or less; 40 and 30 make 70, so
			// nothing moves.
			if ((entity instanceof Player _plrCldGetSlot37 && _plrCldGetSlot37.containerMenu instanceof InvasionutilsModMenus.MenuAccessor _menuGetSlot37
					? _menuGetSlot37.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == InvasionutilsModItems.REPAIR_TOOL.get() && getAmountInGUISlot(entity, 1) + getAmountInGUISlot(entity, 0) <= 64) {
				// Slot 1 is overwritten by a new repair-tool stack holding the sum, and only then
				// is slot 0 emptied, since slot 0 would read 0 afterwards; 10 and 20 leave 30 in
				// slot 1.
				if (entity instanceof Player _plr38 && _plr38.containerMenu instanceof InvasionutilsModMenus.MenuAccessor _menuSetSlot38) {
					ItemStack _setstack38 = new ItemStack(InvasionutilsModItems.REPAIR_TOOL.get());
					_setstack38.setCount(getAmountInGUISlot(entity, 1) + getAmountInGUISlot(entity, 0));
					_menuSetSlot38.getSlots().get(1).set(_setstack38);
					((entity instanceof Player _pCon38) ? _pCon38.containerMenu : null).broadcastChanges();
				}
				if (entity instanceof Player _plr39 && _plr39.containerMenu instanceof InvasionutilsModMenus.MenuAccessor _menuGetSlot39) {
					_menuGetSlot39.getSlots().get(0).remove(getAmountInGUISlot(entity, 0));
					_plr39.containerMenu.broadcastChanges();
				}
			}
		} else if (s0.getItem() == Items.CHARCOAL) {
			multiplier = 0.5;
		} else if (s0.getItem() == Items.COAL) {
			multiplier = 1;
		} else if (s0.getItem() == InvasionutilsModItems.UNIVERSAL_FUEL.get()) {
			multiplier = 10;
		} else if (InvasionutilsModVariables.WorldVariables.get(world).Protector_Fuel_Upgrades >= 10 && s0.getItem() == InvasionutilsModItems.ADVANCED_FUEL.get()) {
			multiplier = 250;
		} else if (InvasionutilsModVariables.WorldVariables.get(world).Protector_Fuel_Upgrades >= 50 && s0.getItem() == InvasionutilsModItems.SUPER_FUEL.get()) {
			multiplier = 2500;
		} else if (s0.getItem() == Items.LAVA_BUCKET) {
			multiplier = 250;
		}
		// A multiplier of 0, left by the repair-tool branch or a non-fuel item, skips this step.
		// The test is strict and covers the whole stack: with 1 upgrade the cap is 2000, so 10
		// coal at FUEL 1500 passes (1500 < 1990) and FUEL becomes 1510, while a lava bucket at
		// FUEL 1800 fails (1800 < 1750 is false).
		if (multiplier != 0
				&& InvasionutilsModVariables.WorldVariables.get(world).FUEL < 1000 + InvasionutilsModVariables.WorldVariables.get(world).Protector_Fuel_Upgrades * 1000
						- multiplier * getAmountInGUISlot(entity, 0)) {
			fuel_to_add = InvasionutilsModVariables.WorldVariables.get(world).FUEL + getAmountInGUISlot(entity, 0) * multiplier;
			InvasionutilsModVariables.WorldVariables.get(world).FUEL = fuel_to_add;
			InvasionutilsModVariables.WorldVariables.get(world).syncData(world);
			entity.getPersistentData().putDouble("fuel", fuel_to_add);
			if (entity instanceof Player _plr51 && _plr51.containerMenu instanceof InvasionutilsModMenus.MenuAccessor _menuGetSlot51) {
				_menuGetSlot51.getSlots().get(0).remove(getAmountInGUISlot(entity, 0));
				_plr51.containerMenu.broadcastChanges();
			}
		}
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
