// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceLocation SPAWN_EGGS = ResourceLocation.withDefaultNamespace("spawn_eggs");

	static {
		BuiltInRegistries.CREATIVE_MODE_TAB.register(SPAWN_EGGS, CreativeModeTab.builder().title(Component.literal("Spawn Eggs")));
	}
}
