/*
 * Binds each menu type from HalfwaycreativeModMenus to the screen class that draws it, on the
 * client only. The menu types are read with get() here, so they must be registered before this
 * event fires.
 */
package net.mcreator.halfwaycreative.init;

import net.mcreator.halfwaycreative.client.gui.NutritionInterfaceScreen;
import net.mcreator.halfwaycreative.client.gui.TrashCanGuiScreen;
import net.mcreator.halfwaycreative.client.gui.XpBottlingStationGuiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class HalfwaycreativeModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(HalfwaycreativeModMenus.XP_BOTTLING_STATION_GUI.get(), XpBottlingStationGuiScreen::new);
		event.register(HalfwaycreativeModMenus.TRASH_CAN_GUI.get(), TrashCanGuiScreen::new);
		event.register(HalfwaycreativeModMenus.NUTRITION_INTERFACE.get(), NutritionInterfaceScreen::new);
	}

	/**
	 * Lets code push a named element's new state into a screen without knowing the screen's class.
	 * elementState is an untyped Object, so the caller and the implementer must agree on its type
	 * for each elementType value.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
