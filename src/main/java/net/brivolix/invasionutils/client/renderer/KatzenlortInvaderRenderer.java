/*
 * Renders the Katzenlort invader with the vanilla humanoid model and a single texture that never
 * varies between instances.
 */
package net.brivolix.invasionutils.client.renderer;

import net.brivolix.invasionutils.entity.KatzenlortInvaderEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;

public class KatzenlortInvaderRenderer extends MobRenderer<KatzenlortInvaderEntity, HumanoidModel<KatzenlortInvaderEntity>> {
	public KatzenlortInvaderRenderer(EntityRendererProvider.Context context) {
		// Geometry comes from the baked player layer, and the last argument, 0.5f, is the shadow
		// radius.
		super(context, new HumanoidModel<KatzenlortInvaderEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(KatzenlortInvaderEntity entity) {
		return ResourceLocation.parse("invasionutils:textures/entities/katzenlort_invader.png");
	}
}
