// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
	public Property<?> getProperty(String name) {
		// Always null, while Minecraft finds the named property.
		return null;
	}
}
