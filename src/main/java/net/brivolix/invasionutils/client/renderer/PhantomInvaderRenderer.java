/*
 * Draws the phantom invader with the vanilla ghast model and a 0.25 shadow radius. Each frame the
 * model is scaled by the entity's own getAgeScale. The renderer always reports shaking, so
 * LivingEntityRenderer applies its shake jitter at all times.
 */
package net.brivolix.invasionutils.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.brivolix.invasionutils.entity.PhantomInvaderEntity;
import net.minecraft.client.model.GhastModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PhantomInvaderRenderer extends MobRenderer<PhantomInvaderEntity, GhastModel<PhantomInvaderEntity>> {
	public PhantomInvaderRenderer(EntityRendererProvider.Context context) {
		super(context, new GhastModel<PhantomInvaderEntity>(context.bakeLayer(ModelLayers.GHAST)), 0.25f);
	}

	@Override
	protected void scale(PhantomInvaderEntity entity, PoseStack poseStack, float f) {
		// The same factor is applied on all three axes, which keeps the model's proportions. A
		// value of 0.5 halves it in every direction.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	@Override
	public ResourceLocation getTextureLocation(PhantomInvaderEntity entity) {
		return ResourceLocation.parse("invasionutils:textures/entities/443b25f6db90c46b59ee43c29fd27d82_kopie.png");
	}

	@Override
	protected boolean isShaking(PhantomInvaderEntity entity) {
		return true;
	}
}
