/*
 * Creates the mod's creative tab listing its items and blocks, and also adds the long fall boots
 * to the vanilla tools and utilities tab. displayItems runs when tab contents are built, which is
 * after registration, so the get() calls inside it find bound holders. Block entries go through
 * asItem(), which returns air if a block has no registered item.
 */
package net.mcreator.halfwaycreative.init;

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

@EventBusSubscriber
public class HalfwaycreativeModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "halfwaycreative");
	/**
	 * The icon is a supplier, so the fire flower stack is created only when the tab is drawn. The
	 * order of the accept calls below is the order the items appear in the tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> HALFWAY_CREATIVE = REGISTRY.register("halfway_creative", () -> CreativeModeTab.builder().title(Component.translatable("item_group.halfwaycreative.halfway_creative")).icon(() -> new ItemStack(HalfwaycreativeModItems.FIRE_FLOWER.get())).displayItems((parameters, tabData) -> {
		// Each accept adds one stack. Vanilla rejects the same item being added twice to one tab,
		// so each entry must stay unique.
		tabData.accept(HalfwaycreativeModItems.FIRE_FLOWER.get());
		tabData.accept(HalfwaycreativeModItems.FLUTE_WOLF.get());
		tabData.accept(HalfwaycreativeModItems.FLUTE_HORSE.get());
		tabData.accept(HalfwaycreativeModItems.FLUTE_HAPPY_GHAST.get());
		tabData.accept(HalfwaycreativeModItems.LONG_FALL_BOOTS_BOOTS.get());
		// Blocks are listed through their item form. A block registered without a block item would
		// give air here.
		tabData.accept(HalfwaycreativeModBlocks.BLOCK_XP_BOTTLING_STATION.get().asItem());
		tabData.accept(HalfwaycreativeModBlocks.BLOCK_TUFF_XP_BOTTLING_STATION.get().asItem());
		tabData.accept(HalfwaycreativeModBlocks.XP_BLOCK.get().asItem());
		tabData.accept(HalfwaycreativeModItems.XP_VIAL.get());
		tabData.accept(HalfwaycreativeModBlocks.TRASH_CAN.get().asItem());
		tabData.accept(HalfwaycreativeModBlocks.PLATE_BLOCK.get().asItem());
		tabData.accept(HalfwaycreativeModItems.AQUATIC_CROWN_HELMET.get());
		tabData.accept(HalfwaycreativeModBlocks.MEMBRANE_BLOCK.get().asItem());
		tabData.accept(HalfwaycreativeModItems.PHANTOM_ARMOR_LEGGINGS.get());
		tabData.accept(HalfwaycreativeModItems.SHULKER_BALL.get());
	}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// This handler runs once for every tab being built. Comparing keys with == works because
		// ResourceKey instances are interned.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// As a result, the boots appear in two tabs: the mod's own tab and tools and
			// utilities.
			tabData.accept(HalfwaycreativeModItems.LONG_FALL_BOOTS_BOOTS.get());
		}
	}
}
