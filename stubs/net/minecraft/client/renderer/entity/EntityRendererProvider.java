// Stand-in for Minecraft's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	MobRenderer<T, ?> create(Context context);

	class Context {
		/**
		 * Any layer gives a new blank part here, while Minecraft bakes that layer's geometry.
		 */
		public ModelPart bakeLayer(String layer) {
			return new ModelPart();
		}
	}
}
