/*
 * Renders the BrivoLixInvaderEntity, which is registered under the darth_zapp_invader id, using
 * the vanilla humanoid model and the texture of that same name.
 */
package net.brivolix.invasionutils.client.renderer;

import net.brivolix.invasionutils.entity.BrivoLixInvaderEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;

public class BrivoLixInvaderRenderer extends MobRenderer<BrivoLixInvaderEntity, HumanoidModel<BrivoLixInvaderEntity>> {
	public BrivoLixInvaderRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the player layer, and 0.5f is the radius of the shadow under the
		// mob.
		super(context, new HumanoidModel<BrivoLixInvaderEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(BrivoLixInvaderEntity entity) {
		return ResourceLocation.parse("invasionutils:textures/entities/darth_zapp_invader.png");
	}
}
