/*
 * Registers the three menu types that the mod's blocks open. Each uses NeoForge's extended
 * factory, which receives a buffer of extra data along with the window id and the player
 * inventory.
 */
package net.mcreator.halfwaycreative.init;

import net.mcreator.halfwaycreative.world.inventory.NutritionInterfaceMenu;
import net.mcreator.halfwaycreative.world.inventory.TrashCanGuiMenu;
import net.mcreator.halfwaycreative.world.inventory.XpBottlingStationGuiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * On the client each menu is rebuilt from the block position the server sends with it.
 */
public class HalfwaycreativeModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "halfwaycreative");
	/**
	 * The blocks call openMenu with pos as the extra data, so a single readBlockPos consumes
	 * exactly what was written. If either side changes, the other must change with it.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<XpBottlingStationGuiMenu>> XP_BOTTLING_STATION_GUI = REGISTRY.register("xp_bottling_station_gui",
			() -> IMenuTypeExtension.create((id, inventory, extraData) -> new XpBottlingStationGuiMenu(id, inventory, extraData.readBlockPos())));
	/**
	 * TrashCanGuiMenu then looks up the block entity at this position in the client's level.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<TrashCanGuiMenu>> TRASH_CAN_GUI = REGISTRY.register("trash_can_gui",
			() -> IMenuTypeExtension.create((id, inventory, extraData) -> new TrashCanGuiMenu(id, inventory, extraData.readBlockPos())));
	/**
	 * This menu is opened by PlateBlockBlock, which also sends its position as the extra data.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<NutritionInterfaceMenu>> NUTRITION_INTERFACE = REGISTRY.register("nutrition_interface",
			() -> IMenuTypeExtension.create((id, inventory, extraData) -> new NutritionInterfaceMenu(id, inventory, extraData.readBlockPos())));
}
