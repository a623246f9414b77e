/*
 * Mod entry point. The loader builds it with the mod event bus, and the constructor attaches each
 * deferred register to that bus so their sounds, blocks, items, entities, tabs and menus get
 * registered.
 */
package net.brivolix.invasionutils;

import org.apache.logging.log4j.*;

import net.brivolix.invasionutils.init.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("invasionutils")
public class InvasionutilsMod {
	public static final Logger LOGGER = LogManager.getLogger(InvasionutilsMod.class);
	public static final String MODID = "invasionutils";

	public InvasionutilsMod(IEventBus modEventBus) {
		InvasionutilsModSounds.REGISTRY.register(modEventBus);
		InvasionutilsModBlocks.REGISTRY.register(modEventBus);
		InvasionutilsModItems.REGISTRY.register(modEventBus);
		InvasionutilsModEntities.REGISTRY.register(modEventBus);
		InvasionutilsModTabs.REGISTRY.register(modEventBus);
		InvasionutilsModMenus.REGISTRY.register(modEventBus);
	}
}
