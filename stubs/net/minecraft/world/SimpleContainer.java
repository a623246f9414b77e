// Stand-in for Minecraft's SimpleContainer.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer {
	private final ItemStack[] items;

	public SimpleContainer(int size) {
		items = new ItemStack[size];
		Arrays.fill(items, ItemStack.EMPTY);
	}

	public int getContainerSize() {
		return items.length;
	}

	public ItemStack getItem(int index) {
		// A bad index throws here, while Minecraft returns an empty stack.
		return items[index];
	}

	public void setItem(int index, ItemStack stack) {
		items[index] = stack;
	}

	public ItemStack removeItem(int index, int amount) {
		ItemStack taken = items[index].split(amount);
		if (items[index].isEmpty())
			items[index] = ItemStack.EMPTY;
		return taken;
	}

	public ItemStack removeItemNoUpdate(int index) {
		ItemStack taken = items[index];
		items[index] = ItemStack.EMPTY;
		return taken;
	}
}
