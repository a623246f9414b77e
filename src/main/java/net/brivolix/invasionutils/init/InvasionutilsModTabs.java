/*
 * Registers the mod's own creative tab and fills it with its blocks, upgrades, fuels, tools and
 * spawn eggs. The same listener class also adds the six invader spawn eggs to the vanilla spawn
 * egg tab. Entries are given through suppliers, so the items are looked up only when the tab
 * contents are built, after registration.
 */
package net.brivolix.invasionutils.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class InvasionutilsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "invasionutils");
	/**
	 * The icon supplier runs lazily, so PROTECTOR is already registered by the time its item stack
	 * is made.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> INVASION_UTILITIES = REGISTRY.register("invasion_utilities",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.invasionutils.invasion_utilities")).icon(() -> new ItemStack(InvasionutilsModBlocks.PROTECTOR.get())).displayItems((parameters, tabData) -> {
				// Items appear in the tab in the order they are accepted. asItem turns each block
				// into its block item.
				tabData.accept(InvasionutilsModBlocks.PROTECTOR.get().asItem());
				tabData.accept(InvasionutilsModBlocks.SAVE_PROTECTORREMOVER.get().asItem());
				tabData.accept(InvasionutilsModItems.HP_UPGRADE.get());
				tabData.accept(InvasionutilsModItems.RANGE_UPGRADE.get());
				tabData.accept(InvasionutilsModItems.HEIGHTUPGRADE.get());
				tabData.accept(InvasionutilsModItems.FUEL_UPGRADE.get());
				tabData.accept(InvasionutilsModItems.WRENCH.get());
				tabData.accept(InvasionutilsModItems.UNIVERSAL_FUEL.get());
				tabData.accept(InvasionutilsModItems.ADVANCED_FUEL.get());
				tabData.accept(InvasionutilsModItems.SUPER_FUEL.get());
				tabData.accept(InvasionutilsModItems.REPAIR_TOOL.get());
				tabData.accept(InvasionutilsModItems.PHANTOM_INVADER_SPAWN_EGG.get());
				tabData.accept(InvasionutilsModItems.ZOMBIE_INVADER_SPAWN_EGG.get());
				tabData.accept(InvasionutilsModItems.ORTLINK_INVADER_SPAWN_EGG.get());
				tabData.accept(InvasionutilsModItems.DARTH_ZAPP_INVADER_SPAWN_EGG.get());
				tabData.accept(InvasionutilsModItems.DEROLES_INVADER_SPAWN_EGG.get());
				tabData.accept(InvasionutilsModItems.KATZENLORT_INVADER_SPAWN_EGG.get());
				// The alarm block is listed last, after all the spawn eggs.
				tabData.accept(InvasionutilsModBlocks.ALARM.get().asItem());
			}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so == is enough to match the spawn egg tab key.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(InvasionutilsModItems.ZOMBIE_INVADER_SPAWN_EGG.get());
			tabData.accept(InvasionutilsModItems.PHANTOM_INVADER_SPAWN_EGG.get());
			tabData.accept(InvasionutilsModItems.ORTLINK_INVADER_SPAWN_EGG.get());
			tabData.accept(InvasionutilsModItems.DARTH_ZAPP_INVADER_SPAWN_EGG.get());
			tabData.accept(InvasionutilsModItems.DEROLES_INVADER_SPAWN_EGG.get());
			tabData.accept(InvasionutilsModItems.KATZENLORT_INVADER_SPAWN_EGG.get());
		}
	}
}
