/*
 * Restores the protector's health from repair tools in slot 1 of the player's open menu. This
 * happens only while the world's Protector_HP is below MAX_Protector_HP and slot 1 holds repair
 * tools. The whole stack count is then added to Protector_HP, the world variables are synced, and
 * the slot is emptied. For example, with Protector_HP 90, MAX 100 and 5 tools, Protector_HP
 * becomes 95.
 */
package net.brivolix.invasionutils.procedures;

import net.brivolix.invasionutils.init.InvasionutilsModItems;
import net.brivolix.invasionutils.init.InvasionutilsModMenus;
import net.brivolix.invasionutils.network.InvasionutilsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HealthslotinputProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (InvasionutilsModVariables.WorldVariables.get(world).MAX_Protector_HP > InvasionutilsModVariables.WorldVariables.get(world).Protector_HP) {
			if ((entity instanceof Player _plrCldGetSlot68 && _plrCldGetSlot68.containerMenu instanceof InvasionutilsModMenus.MenuAccessor _menuGetSlot68
					? _menuGetSlot68.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == InvasionutilsModItems.REPAIR_TOOL.get()) {
				// The count is read here, before the slot is emptied below; in the opposite order
				// the amount added would be 0.
				InvasionutilsModVariables.WorldVariables.get(world).Protector_HP = InvasionutilsModVariables.WorldVariables.get(world).Protector_HP + getAmountInGUISlot(entity, 1);
				InvasionutilsModVariables.WorldVariables.get(world).syncData(world);
				if (entity instanceof Player _plr69 && _plr69.containerMenu instanceof InvasionutilsModMenus.MenuAccessor _menuGetSlot69) {
					_menuGetSlot69.getSlots().get(1).remove(getAmountInGUISlot(entity, 1));
					_plr69.containerMenu.broadcastChanges();
				}
			}
		}
	}

	/**
	 * Gives 0 when the entity is not a player or its open menu is not a MenuAccessor.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof InvasionutilsModMenus.MenuAccessor _menu) {
			ItemStack stk = _menu.getSlots().get(sltid).getItem();
			if (stk != null)
				return stk.getCount();
		}
		return 0;
	}
}
