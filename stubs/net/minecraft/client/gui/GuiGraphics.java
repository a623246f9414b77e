// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public static String texture(ResourceLocation location) {
		boolean found = GuiGraphics.class.getResource("/assets/" + location.getNamespace() + "/" + location.getPath()) != null;
		return location + (found ? "" : " MISSING");
	}

	public int guiWidth() {
		return 320;
	}

	public int guiHeight() {
		return 240;
	}

	/**
	 * Prints the texture name instead of drawing, adding MISSING when the asset is absent.
	 */
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		System.out.println("texture " + texture(texture));
	}

	public void drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		System.out.println("text " + text);
	}

	public void drawString(Font font, Component text, int x, int y, int color, boolean shadow) {
		drawString(font, text.getString(), x, y, color, shadow);
	}
}
