// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace("air"), new Block(BlockBehaviour.Properties.of()));
	public static final Block IRON_BLOCK = register("iron_block");
	public static final Block CRAFTING_TABLE = register("crafting_table");
	public static final Block FURNACE = register("furnace");
	public static final Block CHEST = register("chest");
	public static final Block ENDER_CHEST = register("ender_chest");
	public static final Block OAK_SAPLING = register("oak_sapling");

	private static Block register(String name) {
		Block block = BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), new Block(BlockBehaviour.Properties.of()));
		// Items are registered with their blocks here, while Minecraft registers block items in
		// Items.
		BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
