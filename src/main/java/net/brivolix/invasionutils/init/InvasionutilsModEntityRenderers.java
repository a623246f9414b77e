/*
 * Listens on the mod bus, on the client only, and binds each invasion entity type to the renderer
 * factory that draws it. The mapping is set when the renderer registration event fires. Each
 * factory is then called with a context to build its renderer.
 */
package net.brivolix.invasionutils.init;

import net.brivolix.invasionutils.client.renderer.BrivoLixInvaderRenderer;
import net.brivolix.invasionutils.client.renderer.DerolesInvaderRenderer;
import net.brivolix.invasionutils.client.renderer.KatzenlortInvaderRenderer;
import net.brivolix.invasionutils.client.renderer.OrtlinkInvaderRenderer;
import net.brivolix.invasionutils.client.renderer.PhantomInvaderRenderer;
import net.brivolix.invasionutils.client.renderer.ZombieInvaderRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InvasionutilsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The entity types are already registered when this event fires, so get() resolves here.
		// An entity type with no entry in this method has no renderer.
		event.registerEntityRenderer(InvasionutilsModEntities.ZOMBIE_INVADER.get(), ZombieInvaderRenderer::new);
		event.registerEntityRenderer(InvasionutilsModEntities.PHANTOM_INVADER.get(), PhantomInvaderRenderer::new);
		event.registerEntityRenderer(InvasionutilsModEntities.ORTLINK_INVADER.get(), OrtlinkInvaderRenderer::new);
		// The entity type and the renderer class carry different names, and this pairing alone
		// decides how DARTH_ZAPP_INVADER is drawn.
		event.registerEntityRenderer(InvasionutilsModEntities.DARTH_ZAPP_INVADER.get(), BrivoLixInvaderRenderer::new);
		event.registerEntityRenderer(InvasionutilsModEntities.DEROLES_INVADER.get(), DerolesInvaderRenderer::new);
		event.registerEntityRenderer(InvasionutilsModEntities.KATZENLORT_INVADER.get(), KatzenlortInvaderRenderer::new);
	}
}
