/*
 * Client screen for the protector settings menu. Three labels show range, height and maximum HP
 * from world data. Eight buttons each send only their array index to the server in a
 * ProtectorsettingsguiButtonMessage. The BUTTONS order fixes both the captions and the ids, so
 * reordering the array changes which caption sends which id.
 */
package net.brivolix.invasionutils.client.gui;

import net.brivolix.invasionutils.network.ProtectorsettingsguiButtonMessage;
import net.brivolix.invasionutils.procedures.*;
import net.brivolix.invasionutils.world.inventory.ProtectorsettingsguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class ProtectorsettingsguiScreen extends AbstractContainerScreen<ProtectorsettingsguiMenu> {
	/**
	 * Button captions, where the array index is the id sent to the server.
	 */
	private static final String[] BUTTONS = {"Range +1", "Range +10", "Range -1", "Range -10", "Height +1", "Height +10", "Height -1", "Height -10"};
	private final Level world;

	public ProtectorsettingsguiScreen(ProtectorsettingsguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("invasionutils:textures/screens/protectorsettingsgui.png");

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, DisplayRangeProcedure.execute(world), 7, 10, -12829636, false);
		guiGraphics.drawString(this.font, DisplayHeightProcedure.execute(world), 7, 62, -12829636, false);
		// The labels at y 10, 62 and 114 sit above the range row, between the two rows and below
		// the height row of buttons.
		guiGraphics.drawString(this.font, DisplayMaxHPProcedure.execute(world), 7, 114, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Buttons 0 to 3 change the range and 4 to 7 the height, in the order +1, +10, -1, -10.
		for (int i = 0; i < BUTTONS.length; i++) {
			// The counter is copied into an effectively final local, so each lambda captures its
			// own id.
			int buttonID = i;
			// i % 4 picks one of four columns spaced 41 pixels apart, and i / 4 picks one of two
			// rows spaced 52 apart. For example, i = 5 ("Height +10") lands at leftPos + 48,
			// topPos + 76.
			this.addRenderableWidget(Button.builder(Component.literal(BUTTONS[i]), e -> {
				PacketDistributor.sendToServer(new ProtectorsettingsguiButtonMessage(buttonID));
			}).bounds(this.leftPos + 7 + i % 4 * 41, this.topPos + 24 + i / 4 * 52, 38, 20).build());
		}
	}
}
