/*
 * Registers the four menu types through NeoForge's extended factory, whose constructor also
 * receives a buffer of extra data from the server. The blocks and the button handler open these
 * menus with a block position written into that buffer.
 */
package net.brivolix.invasionutils.init;

import java.util.Map;

import net.brivolix.invasionutils.InvasionutilsMod;
import net.brivolix.invasionutils.world.inventory.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.*;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.*;

public class InvasionutilsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, InvasionutilsMod.MODID);
	/**
	 * IMenuTypeExtension.create builds the client-side menu from the (id, inventory, buffer)
	 * constructor, which is how each menu gets its block position.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ProtectorGuiMenu>> PROTECTOR_GUI = REGISTRY.register("protector_gui", () -> IMenuTypeExtension.create(ProtectorGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ProtectorsettingsguiMenu>> PROTECTORSETTINGSGUI = REGISTRY.register("protectorsettingsgui", () -> IMenuTypeExtension.create(ProtectorsettingsguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HelpFuelMenu>> HELP_FUEL = REGISTRY.register("help_fuel", () -> IMenuTypeExtension.create(HelpFuelMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiFuelGeneratorMenu>> GUI_FUEL_GENERATOR = REGISTRY.register("gui_fuel_generator", () -> IMenuTypeExtension.create(GuiFuelGeneratorMenu::new));

	/**
	 * Accessor that exposes a menu's slots as a map from Integer keys to Slot objects.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
