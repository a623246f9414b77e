/*
 * Holds the mod's deferred block register under the invasionutils namespace. Each block is built
 * by its class constructor only when the register runs on the mod event bus, so calling get()
 * before that point fails.
 */
package net.brivolix.invasionutils.init;

import net.brivolix.invasionutils.block.AlarmBlock;
import net.brivolix.invasionutils.block.FuelGeneratorBlock;
import net.brivolix.invasionutils.block.ProtectorBlock;
import net.brivolix.invasionutils.block.SaveProtectorremoverBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class InvasionutilsModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("invasionutils");
	/**
	 * The name given here becomes the registry path, for example invasionutils:protector.
	 */
	public static final DeferredBlock<Block> PROTECTOR = REGISTRY.register("protector", ProtectorBlock::new);
	public static final DeferredBlock<Block> SAVE_PROTECTORREMOVER = REGISTRY.register("save_protectorremover", SaveProtectorremoverBlock::new);
	public static final DeferredBlock<Block> FUEL_GENERATOR = REGISTRY.register("fuel_generator", FuelGeneratorBlock::new);
	public static final DeferredBlock<Block> ALARM = REGISTRY.register("alarm", AlarmBlock::new);
}
