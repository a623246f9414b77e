// Stand-in for Minecraft's GhastModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class GhastModel<T> {
	public GhastModel(ModelPart root) {
	}
}
