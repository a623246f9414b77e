// Stand-in for NeoForge's RenderGuiEvent.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.bus.api.Event;

public class RenderGuiEvent extends Event {
	private final GuiGraphics guiGraphics;

	RenderGuiEvent(GuiGraphics guiGraphics) {
		this.guiGraphics = guiGraphics;
	}

	public GuiGraphics getGuiGraphics() {
		return guiGraphics;
	}

	public static class Pre extends RenderGuiEvent {
		/**
		 * Carries no DeltaTracker, unlike NeoForge's Pre.
		 */
		public Pre(GuiGraphics guiGraphics) {
			super(guiGraphics);
		}
	}
}
