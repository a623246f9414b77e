// Stand-in for Minecraft's ModelLayers.
package net.minecraft.client.model.geom;

public class ModelLayers {
	public static final String GHAST = "ghast";
	public static final String PLAYER = "player";
}
