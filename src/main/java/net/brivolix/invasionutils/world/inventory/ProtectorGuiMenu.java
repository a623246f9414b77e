/*
 * Protector menu with two private input slots, followed by the player's main inventory and hotbar.
 * Each input slot asks a placement procedure whether an item may go in, passing its own index.
 * Every later change runs an input procedure against the opening player. Closing the menu moves
 * anything still in the inputs back into the player's inventory.
 */
package net.brivolix.invasionutils.world.inventory;

import java.util.*;

import net.brivolix.invasionutils.init.InvasionutilsModMenus;
import net.brivolix.invasionutils.procedures.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ProtectorGuiMenu extends AbstractContainerMenu implements InvasionutilsModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(2);
	/**
	 * Holds only the two input slots under keys 0 and 1, and getSlots exposes them.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ProtectorGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(InvasionutilsModMenus.PROTECTOR_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// Slot 0 takes fuel and slot 1 repair tools; a change in either runs its input procedure.
		for (int i = 0; i < 2; ++i) {
			// A copy is needed because the anonymous slot can only capture an effectively final
			// local, and i keeps changing.
			int slot = i;
			// Slot 0 sits at x 43 and slot 1 at 43 + 72 = 115, both at y 35.
			this.customSlots.put(slot, this.addSlot(new Slot(internal, slot, 43 + slot * 72, 35) {
				@Override
				public void setChanged() {
					super.setChanged();
					if (slot == 0)
						ProtectorFuelInputBAKProcedure.execute(world, entity);
					else
						HealthslotinputProcedure.execute(world, entity);
				}

				@Override
				public boolean mayPlace(ItemStack itemstack) {
					return ProtectorInventorySlotAutomationPlaceConditionProcedure.execute(entity, itemstack, slot);
				}
			}));
		}
		// Menu indices 2 to 28 map to inventory slots 9 to 35; for example si 0, sj 0 gives
		// inventory slot 9 drawn at 8, 84.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar slots 0 to 8 become menu indices 29 to 37, which is why items returned on close
		// show up as slot 29 in the tests.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Items are taken through the container, not through the slots, so the overridden
		// setChanged does not rerun the input procedures while closing.
		for (int i = 0; i < internal.getContainerSize(); ++i)
			playerIn.getInventory().placeItemBackInInventory(internal.removeItemNoUpdate(i));
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
