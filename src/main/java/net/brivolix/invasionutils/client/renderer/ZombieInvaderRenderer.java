/*
 * Renders the zombie invader with the player-shaped humanoid model, not a zombie model, and one
 * fixed texture.
 */
package net.brivolix.invasionutils.client.renderer;

import net.brivolix.invasionutils.entity.ZombieInvaderEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;

public class ZombieInvaderRenderer extends MobRenderer<ZombieInvaderEntity, HumanoidModel<ZombieInvaderEntity>> {
	public ZombieInvaderRenderer(EntityRendererProvider.Context context) {
		// Geometry comes from the baked player layer, and 0.5f sets the shadow radius.
		super(context, new HumanoidModel<ZombieInvaderEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ZombieInvaderEntity entity) {
		return ResourceLocation.parse("invasionutils:textures/entities/zombie_invader.png");
	}
}
