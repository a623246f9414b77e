/*
 * Client screen for the protector status menu. It shows two text lines built from world data and a
 * single "?" button. The block coordinates come from the menu, and the button sends them back to
 * the server in a ProtectorGuiButtonMessage with id 0, whose handler opens the fuel guide at that
 * position.
 */
package net.brivolix.invasionutils.client.gui;

import net.brivolix.invasionutils.network.ProtectorGuiButtonMessage;
import net.brivolix.invasionutils.procedures.*;
import net.brivolix.invasionutils.world.inventory.ProtectorGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class ProtectorGuiScreen extends AbstractContainerScreen<ProtectorGuiMenu> {
	private final Level world;
	/**
	 * Protector coordinates taken from the menu when the screen is built. They are used only to
	 * address the button message.
	 */
	private final int x, y, z;

	public ProtectorGuiScreen(ProtectorGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("invasionutils:textures/screens/protector_gui.png");

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, GUIFuelLevelProcedure.execute(world), 7, 8, -12829636, false);
		// Both lines are evaluated every frame against the client's world, so they change as soon
		// as a new sync arrives.
		guiGraphics.drawString(this.font, GUIHPProcedure.execute(world), 7, 62, -12829636, false);
	}

	@Override
	public void init() {
		// super.init() computes leftPos and topPos, and the button bounds below are offset from
		// them, so it must run first.
		super.init();
		this.addRenderableWidget(Button.builder(Component.literal("?"), e -> {
			// Only the id and coordinates travel to the server, so the server side decides what
			// the button does.
			PacketDistributor.sendToServer(new ProtectorGuiButtonMessage(0, x, y, z));
		}).bounds(this.leftPos + 151, this.topPos + 5, 20, 20).build());
	}
}
