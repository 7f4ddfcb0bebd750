/*
 * Bootstraps the mod when the loader constructs this class and passes in the mod's event bus. Each
 * deferred register (sounds, blocks, block entities, items, entity types, creative tabs, data
 * attachments, mob effects, potions, menus and attributes) is attached to that bus, so its entries
 * are created during the registry phase. The common config spec is then handed to the container,
 * which loads its file.
 */
package net.mcreator.halfwaycreative;

import net.mcreator.halfwaycreative.configuration.HalfwayCreativeConfigConfiguration;
import net.mcreator.halfwaycreative.init.HalfwaycreativeModAttributes;
import net.mcreator.halfwaycreative.init.HalfwaycreativeModBlockEntities;
import net.mcreator.halfwaycreative.init.HalfwaycreativeModBlocks;
import net.mcreator.halfwaycreative.init.HalfwaycreativeModEntities;
import net.mcreator.halfwaycreative.init.HalfwaycreativeModItems;
import net.mcreator.halfwaycreative.init.HalfwaycreativeModMenus;
import net.mcreator.halfwaycreative.init.HalfwaycreativeModMobEffects;
import net.mcreator.halfwaycreative.init.HalfwaycreativeModPotions;
import net.mcreator.halfwaycreative.init.HalfwaycreativeModSounds;
import net.mcreator.halfwaycreative.init.HalfwaycreativeModTabs;
import net.mcreator.halfwaycreative.network.HalfwaycreativeModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

/**
 * This id must match the "halfwaycreative" namespace that the registers and resource locations
 * below use.
 */
@Mod("halfwaycreative")
public class HalfwaycreativeMod {
	/**
	 * Each register must be attached here in the constructor, before the bus fires its registry
	 * events; a register that is never attached never creates its entries.
	 */
	public HalfwaycreativeMod(IEventBus modEventBus, ModContainer modContainer) {
		HalfwaycreativeModSounds.REGISTRY.register(modEventBus);
		HalfwaycreativeModBlocks.REGISTRY.register(modEventBus);
		HalfwaycreativeModBlockEntities.REGISTRY.register(modEventBus);
		HalfwaycreativeModItems.REGISTRY.register(modEventBus);
		HalfwaycreativeModEntities.REGISTRY.register(modEventBus);
		HalfwaycreativeModTabs.REGISTRY.register(modEventBus);
		HalfwaycreativeModVariables.ATTACHMENT_TYPES.register(modEventBus);
		HalfwaycreativeModMobEffects.REGISTRY.register(modEventBus);
		HalfwaycreativeModPotions.REGISTRY.register(modEventBus);
		HalfwaycreativeModMenus.REGISTRY.register(modEventBus);
		HalfwaycreativeModAttributes.REGISTRY.register(modEventBus);
		// A COMMON config is loaded on both the client and the server.
		modContainer.registerConfig(ModConfig.Type.COMMON, HalfwayCreativeConfigConfiguration.SPEC);
	}
}
