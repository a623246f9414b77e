/*
 * Client screen for the fuel generator menu. It draws one stretched background texture and a
 * single text line, which comes from a procedure reading the world taken from the menu.
 */
package net.brivolix.invasionutils.client.gui;

import net.brivolix.invasionutils.procedures.GUIFuelLevelProcedure;
import net.brivolix.invasionutils.world.inventory.GuiFuelGeneratorMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.Level;

public class GuiFuelGeneratorScreen extends AbstractContainerScreen<GuiFuelGeneratorMenu> {
	private final Level world;

	public GuiFuelGeneratorScreen(GuiFuelGeneratorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// World reference copied from the menu at construction. The label is recomputed from it
		// every frame.
		this.world = container.world;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("invasionutils:textures/screens/gui_fuel_generator.png");

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The image size is passed both as the drawn area and as the texture size, so the whole
		// PNG is scaled onto the imageWidth by imageHeight panel at leftPos, topPos.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner. The negative colour is a packed
		// ARGB int, and false turns off the text shadow.
		guiGraphics.drawString(this.font, GUIFuelLevelProcedure.execute(world), 7, 8, -12829636, false);
	}
}
