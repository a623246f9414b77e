/*
 * Shows a fixed fuel guide panel. It draws a 176x166 background texture, eight 16x16 icon textures
 * at set offsets from the panel corner, and several translated labels. It also draws one line that
 * ShowFuelInputLevelProcedure builds from the world on every frame. The world, position and player
 * come from the HelpFuelMenu it is opened with, and the Escape key closes the container through
 * the player.
 */
package net.brivolix.invasionutils.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.brivolix.invasionutils.init.InvasionutilsModScreens;
import net.brivolix.invasionutils.procedures.ShowFuelInputLevelProcedure;
import net.brivolix.invasionutils.world.inventory.HelpFuelMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HelpFuelScreen extends AbstractContainerScreen<HelpFuelMenu> implements InvasionutilsModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * imageWidth and imageHeight must be set here, before init runs, because
	 * AbstractContainerScreen.init uses them to centre the panel into leftPos and topPos. For
	 * example, a screen 480 wide gives leftPos (480 - 176) / 2 = 152.
	 */
	public HelpFuelScreen(HelpFuelMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("invasionutils:textures/screens/help_fuel.png");

	/**
	 * super.render draws the background, slots and labels first, so the tooltip drawn after them
	 * appears on top.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to plain white so no earlier tint carries into these
		// textures, and blending lets their alpha show. Blending is turned off again at the end so
		// it does not leak into later drawing.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size passed in equals the drawn region, so the whole image is drawn once at
		// a 1:1 scale.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Each icon is placed relative to leftPos and topPos, so it moves with the centred panel.
		// With leftPos 152, this icon starts at x 213.
		guiGraphics.blit(ResourceLocation.parse("invasionutils:textures/screens/screen_uf.png"), this.leftPos + 61, this.topPos + 37, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("invasionutils:textures/screens/screen_fuel_1.png"), this.leftPos + 61, this.topPos + 68, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("invasionutils:textures/screens/screen_fuel2.png"), this.leftPos + 61, this.topPos + 96, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("invasionutils:textures/screens/screen_coal.png"), this.leftPos + 84, this.topPos + 38, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("invasionutils:textures/screens/screen_lava.png"), this.leftPos + 140, this.topPos + 37, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("invasionutils:textures/screens/screen_carecoal.png"), this.leftPos + 104, this.topPos + 37, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("invasionutils:textures/screens/screen_repairkit.png"), this.leftPos + 60, this.topPos + 132, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("invasionutils:textures/screens/gui_fuelupgrades.png"), this.leftPos + 105, this.topPos + 129, 0, 0, 16, 16, 16, 16);
		
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// renderLabels runs after the pose has been moved to the panel corner, so these
		// coordinates are relative to the panel and not to the screen.
		guiGraphics.drawString(this.font, Component.translatable("gui.invasionutils.help_fuel.label_fuel_guide"), 57, 12, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.invasionutils.help_fuel.label_level_0"), 6, 41, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.invasionutils.help_fuel.label_level_1"), 6, 71, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.invasionutils.help_fuel.label_level_2"), 6, 100, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.invasionutils.help_fuel.label_repairkit"), 6, 134, -12829636, false);
		// This is called on every frame with the client world, so the text follows the current
		// value and is not cached.
		guiGraphics.drawString(this.font, ShowFuelInputLevelProcedure.execute(world), 128, 133, -12829636, false);
	}

	/**
	 * No widgets are added; the screen only draws and reacts to keys.
	 */
	@Override
	public void init() {
		super.init();
	}
}
