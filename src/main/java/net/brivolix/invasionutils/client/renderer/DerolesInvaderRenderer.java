/*
 * Renders the Deroles invader with the vanilla humanoid model and one fixed texture shared by
 * every instance.
 */
package net.brivolix.invasionutils.client.renderer;

import net.brivolix.invasionutils.entity.DerolesInvaderEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;

public class DerolesInvaderRenderer extends MobRenderer<DerolesInvaderEntity, HumanoidModel<DerolesInvaderEntity>> {
	public DerolesInvaderRenderer(EntityRendererProvider.Context context) {
		// Baking the player layer gives the mob player geometry, and the 0.5f argument sets its
		// shadow radius.
		super(context, new HumanoidModel<DerolesInvaderEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DerolesInvaderEntity entity) {
		return ResourceLocation.parse("invasionutils:textures/entities/deroles_invader.png");
	}
}
