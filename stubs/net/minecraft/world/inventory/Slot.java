// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final SimpleContainer container;
	private final int index;

	public Slot(SimpleContainer container, int index, int x, int y) {
		this.container = container;
		this.index = index;
	}

	public ItemStack getItem() {
		return container.getItem(index);
	}

	public boolean hasItem() {
		return !getItem().isEmpty();
	}

	public void set(ItemStack stack) {
		container.setItem(index, stack);
		setChanged();
	}

	/**
	 * Empty here, while Minecraft tells the container it changed.
	 */
	public void setChanged() {
	}

	public ItemStack remove(int amount) {
		return container.removeItem(index, amount);
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}
}
