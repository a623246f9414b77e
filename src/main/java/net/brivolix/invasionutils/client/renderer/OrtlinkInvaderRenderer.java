/*
 * Renders the Ortlink invader with the vanilla humanoid model and one fixed texture shared by
 * every instance.
 */
package net.brivolix.invasionutils.client.renderer;

import net.brivolix.invasionutils.entity.OrtlinkInvaderEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;

public class OrtlinkInvaderRenderer extends MobRenderer<OrtlinkInvaderEntity, HumanoidModel<OrtlinkInvaderEntity>> {
	public OrtlinkInvaderRenderer(EntityRendererProvider.Context context) {
		// The player layer supplies the model geometry, and 0.5f is the radius of the shadow drawn
		// beneath the mob.
		super(context, new HumanoidModel<OrtlinkInvaderEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(OrtlinkInvaderEntity entity) {
		return ResourceLocation.parse("invasionutils:textures/entities/ortlink_invader.png");
	}
}
