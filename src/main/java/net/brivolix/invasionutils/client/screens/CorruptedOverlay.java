/*
 * Client-only HUD hook. Each frame, before the vanilla GUI is drawn, it covers the whole screen
 * with a texture whenever a procedure checking the client level says so.
 */
package net.brivolix.invasionutils.client.screens;

import net.brivolix.invasionutils.procedures.CorruptedOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber({Dist.CLIENT})
public class CorruptedOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The sizes are in GUI-scaled units, and the blit stretches the full texture from 0,0 to
		// w,h. Because this runs on Pre, the vanilla HUD is drawn over it.
		int w = event.getGuiGraphics().guiWidth(), h = event.getGuiGraphics().guiHeight();
		if (CorruptedOverlayDisplayOverlayIngameProcedure.execute(Minecraft.getInstance().level)) {
			event.getGuiGraphics().blit(ResourceLocation.parse("invasionutils:textures/screens/corrupted_overlay.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
