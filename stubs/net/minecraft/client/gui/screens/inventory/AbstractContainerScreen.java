// Stand-in for Minecraft's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	public final List<Button> renderables = new ArrayList<>();
	protected final T menu;
	private final Component title;
	protected Minecraft minecraft;
	protected Font font;
	protected int imageWidth = 176, imageHeight = 166, leftPos, topPos, width = 320, height = 240;

	protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		this.menu = menu;
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	public void init(Minecraft minecraft) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		init();
	}

	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	protected Button addRenderableWidget(Button button) {
		renderables.add(button);
		return button;
	}

	/**
	 * Prints each button's label and each filled slot by menu index instead of drawing them.
	 */
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		renderBg(guiGraphics, partialTicks, mouseX, mouseY);
		renderLabels(guiGraphics, mouseX, mouseY);
		for (int i = 0; i < renderables.size(); i++)
			System.out.println("button " + i + ": " + renderables.get(i).getMessage().getString());
		for (int i = 0; i < menu.slots.size(); i++)
			if (menu.slots.get(i).hasItem())
				System.out.println("slot " + i + ": " + menu.slots.get(i).getItem());
	}

	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY);

	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	protected void renderTooltip(GuiGraphics guiGraphics, int x, int y) {
	}

	/**
	 * Only key 256 does anything here, closing the player's container; Minecraft's screen also
	 * handles the inventory key and hotbar number keys.
	 */
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		if (key == 256)
			minecraft.player.closeContainer();
		return key == 256;
	}
}
