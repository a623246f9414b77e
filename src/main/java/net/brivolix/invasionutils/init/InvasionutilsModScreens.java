/*
 * Listens on the mod bus, on the client only, and ties each mod menu type to the screen
 * constructor the client uses when that menu opens. It also declares ScreenAccessor, an interface
 * that screens implement so state for a named element can be pushed to them.
 */
package net.brivolix.invasionutils.init;

import net.brivolix.invasionutils.client.gui.GuiFuelGeneratorScreen;
import net.brivolix.invasionutils.client.gui.HelpFuelScreen;
import net.brivolix.invasionutils.client.gui.ProtectorGuiScreen;
import net.brivolix.invasionutils.client.gui.ProtectorsettingsguiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InvasionutilsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(InvasionutilsModMenus.PROTECTOR_GUI.get(), ProtectorGuiScreen::new);
		event.register(InvasionutilsModMenus.PROTECTORSETTINGSGUI.get(), ProtectorsettingsguiScreen::new);
		event.register(InvasionutilsModMenus.HELP_FUEL.get(), HelpFuelScreen::new);
		event.register(InvasionutilsModMenus.GUI_FUEL_GENERATOR.get(), GuiFuelGeneratorScreen::new);
	}

	/**
	 * The element type, the element name and an untyped state value are passed through. Each
	 * implementing screen decides how to use them.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
