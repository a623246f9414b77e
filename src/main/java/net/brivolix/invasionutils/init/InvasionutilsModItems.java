/*
 * Registers every item: block items for four blocks, tools, upgrades and fuels, and one spawn egg
 * per invader type. The two helpers derive each id from the holder they wrap, so a block item
 * shares its block's name and an egg carries its entity's name plus "_spawn_egg". Fields
 * initialise top to bottom, so REGISTRY must stay first.
 */
package net.brivolix.invasionutils.init;

import net.brivolix.invasionutils.InvasionutilsMod;
import net.brivolix.invasionutils.item.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.*;

public class InvasionutilsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, InvasionutilsMod.MODID);
	public static final DeferredHolder<Item, Item> PROTECTOR = block(InvasionutilsModBlocks.PROTECTOR);
	public static final DeferredHolder<Item, Item> SAVE_PROTECTORREMOVER = block(InvasionutilsModBlocks.SAVE_PROTECTORREMOVER);
	public static final DeferredHolder<Item, Item> HP_UPGRADE = REGISTRY.register("hp_upgrade", HPUpgradeItem::new);
	public static final DeferredHolder<Item, Item> RANGE_UPGRADE = REGISTRY.register("range_upgrade", RangeUpgradeItem::new);
	public static final DeferredHolder<Item, Item> HEIGHTUPGRADE = REGISTRY.register("heightupgrade", HeightupgradeItem::new);
	public static final DeferredHolder<Item, Item> FUEL_UPGRADE = REGISTRY.register("fuel_upgrade", FuelUpgradeItem::new);
	/**
	 * This holder, whose class is BasetoolItem, is the item ProtectorBlock checks for before
	 * opening the settings menu.
	 */
	public static final DeferredHolder<Item, Item> WRENCH = REGISTRY.register("wrench", BasetoolItem::new);
	public static final DeferredHolder<Item, Item> UNIVERSAL_FUEL = REGISTRY.register("universal_fuel", UUmatterItem::new);
	public static final DeferredHolder<Item, Item> ADVANCED_FUEL = REGISTRY.register("advanced_fuel", AdvancedFuelItem::new);
	public static final DeferredHolder<Item, Item> SUPER_FUEL = REGISTRY.register("super_fuel", SuperFuelItem::new);
	public static final DeferredHolder<Item, Item> REPAIR_TOOL = REGISTRY.register("repair_tool", RepairToolItem::new);
	public static final DeferredHolder<Item, Item> PHANTOM_INVADER_SPAWN_EGG = egg(InvasionutilsModEntities.PHANTOM_INVADER);
	public static final DeferredHolder<Item, Item> ZOMBIE_INVADER_SPAWN_EGG = egg(InvasionutilsModEntities.ZOMBIE_INVADER);
	public static final DeferredHolder<Item, Item> ORTLINK_INVADER_SPAWN_EGG = egg(InvasionutilsModEntities.ORTLINK_INVADER);
	public static final DeferredHolder<Item, Item> DARTH_ZAPP_INVADER_SPAWN_EGG = egg(InvasionutilsModEntities.DARTH_ZAPP_INVADER);
	public static final DeferredHolder<Item, Item> DEROLES_INVADER_SPAWN_EGG = egg(InvasionutilsModEntities.DEROLES_INVADER);
	public static final DeferredHolder<Item, Item> KATZENLORT_INVADER_SPAWN_EGG = egg(InvasionutilsModEntities.KATZENLORT_INVADER);
	public static final DeferredHolder<Item, Item> FUEL_GENERATOR = block(InvasionutilsModBlocks.FUEL_GENERATOR);
	public static final DeferredHolder<Item, Item> ALARM = block(InvasionutilsModBlocks.ALARM);

	private static DeferredHolder<Item, Item> egg(DeferredHolder<EntityType<?>, ? extends EntityType<?>> type) {
		// getId() is known before registration, so the name can be computed at once. For example,
		// the zombie_invader holder yields zombie_invader_spawn_egg. DeferredSpawnEggItem keeps
		// the holder, so the entity type is resolved later.
		return REGISTRY.register(type.getId().getPath() + "_spawn_egg", () -> new DeferredSpawnEggItem(type, -1, -1, new Item.Properties()));
	}

	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		// block.get() is called inside the supplier because blocks are registered before items.
		// The item id copies the block holder's path exactly.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
