// Stand-in for Minecraft's MobRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class MobRenderer<T extends Entity, M> {
	protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
	}

	protected void scale(T entity, PoseStack poseStack, float partialTick) {
	}

	/**
	 * Always false here, while Minecraft shakes fully frozen entities.
	 */
	protected boolean isShaking(T entity) {
		return false;
	}

	public abstract ResourceLocation getTextureLocation(T entity);
}
