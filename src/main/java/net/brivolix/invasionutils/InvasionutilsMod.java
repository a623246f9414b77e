package net.brivolix.invasionutils;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.brivolix.invasionutils.init.InvasionutilsModBlocks;
import net.brivolix.invasionutils.init.InvasionutilsModEntities;
import net.brivolix.invasionutils.init.InvasionutilsModItems;
import net.brivolix.invasionutils.init.InvasionutilsModMenus;
import net.brivolix.invasionutils.init.InvasionutilsModSounds;
import net.brivolix.invasionutils.init.InvasionutilsModTabs;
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
