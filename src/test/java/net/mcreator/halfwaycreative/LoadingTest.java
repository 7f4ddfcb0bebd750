/*
 * Boots the shared game once, then checks what the mod registered and what loads with it. The
 * checks cover the sorted ids in each registry under the halfwaycreative namespace, the lang
 * entries for blocks, items, effects and potions, and the creative tab's title, icon and order.
 * They also cover the fire-resist attribute on the server and client players, the potions'
 * effects, the sound entries and files, and client parts: projectile renderers, the crown's model
 * layer and the armor textures. The helpers turn a registry into one space-joined string, so a
 * whole registry is compared in one assertion.
 */
package net.mcreator.halfwaycreative;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.List;
import java.util.stream.Collectors;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.halfwaycreative.client.model.ModelAquaticCrown;
import net.mcreator.halfwaycreative.init.HalfwaycreativeModAttributes;
import net.mcreator.halfwaycreative.init.HalfwaycreativeModEntities;
import net.mcreator.halfwaycreative.init.HalfwaycreativeModItems;
import net.mcreator.halfwaycreative.init.HalfwaycreativeModMobEffects;
import net.mcreator.halfwaycreative.init.HalfwaycreativeModPotions;
import net.mcreator.halfwaycreative.init.HalfwaycreativeModTabs;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
	@BeforeAll
	static void boot() throws Exception {
		// All tests share one booted game, so this start only makes sure it exists before any
		// registry is read.
		TestGame.get();
	}

	private static String ids(Registry<?> registry) {
		// Keeps only ids in the halfwaycreative namespace and joins their paths in sorted order.
		// For example, a registry holding minecraft:stone and halfwaycreative:xp_block gives
		// "xp_block", and one with no mod ids gives "".
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("halfwaycreative")).map(ResourceLocation::getPath).sorted().collect(Collectors.joining(" "));
	}

	private static void assertNamed(String key) {
		// Language.getOrDefault gives back the key itself when no entry exists, so a result
		// different from the key proves the lang file names it.
		assertNotEquals(key, Language.getInstance().getOrDefault(key));
	}

	@Test
	void everyRegistryFillsAndEveryNameIsInTheLangFile() {
		// Kept as a string because the item check below uses it to skip block items.
		String blocks = "block_tuff_xp_bottling_station block_xp_bottling_station membrane_block plate_block scute_block trash_can xp_block";
		assertEquals(blocks, ids(BuiltInRegistries.BLOCK));
		assertEquals("aquatic_crown_helmet block_tuff_xp_bottling_station block_xp_bottling_station fire_flower flute_happy_ghast flute_horse flute_wolf long_fall_boots_boots membrane_block phantom_armor_leggings plate_block shulker_ball trash_can xp_block xp_vial",
				ids(BuiltInRegistries.ITEM));
		assertEquals("trash_can", ids(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals("shulker_ball_projectile tnt_throwable", ids(BuiltInRegistries.ENTITY_TYPE));
		assertEquals("ascending berzerk_rage delirium injured", ids(BuiltInRegistries.MOB_EFFECT));
		assertEquals("ascend_potion delirium_potion rage_potion", ids(BuiltInRegistries.POTION));
		assertEquals("flute healing_factor injury membrane_bounce rage slime_boots", ids(BuiltInRegistries.SOUND_EVENT));
		assertEquals("halfway_creative", ids(BuiltInRegistries.CREATIVE_MODE_TAB));
		assertEquals("nutrition_interface trash_can_gui xp_bottling_station_gui", ids(BuiltInRegistries.MENU));
		assertEquals("attribute_fire_resist", ids(BuiltInRegistries.ATTRIBUTE));
		assertEquals("player_variables", ids(NeoForgeRegistries.ATTACHMENT_TYPES));
		// Blocks are named under the block. prefix, and the item loop below skips their block
		// items for that reason.
		for (String block : blocks.split(" "))
			assertNamed("block.halfwaycreative." + block);
		for (String item : ids(BuiltInRegistries.ITEM).split(" "))
			if (!blocks.contains(item))
				assertNamed("item.halfwaycreative." + item);
		for (String effect : ids(BuiltInRegistries.MOB_EFFECT).split(" "))
			assertNamed("effect.halfwaycreative." + effect);
		// Potions are named under the vanilla potion item's key with the potion id as suffix, not
		// under the mod's namespace.
		for (String potion : ids(BuiltInRegistries.POTION).split(" "))
			assertNamed("item.minecraft.potion.effect." + potion);
	}

	@Test
	void theTabHasItsTitleIconAndItemsInOrderAndTheBootsAreAlsoInToolsOnly() {
		CreativeModeTab tab = HalfwaycreativeModTabs.HALFWAY_CREATIVE.get();
		assertEquals("Halfway Creative", tab.getDisplayName().getString());
		assertTrue(tab.getIconItem().is(HalfwaycreativeModItems.FIRE_FLOWER.get()));
		// Order matters here: the tab must list its items in exactly this sequence, unlike the
		// sorted registry strings above.
		assertEquals("fire_flower flute_wolf flute_horse flute_happy_ghast long_fall_boots_boots block_xp_bottling_station block_tuff_xp_bottling_station xp_block xp_vial trash_can plate_block aquatic_crown_helmet membrane_block phantom_armor_leggings shulker_ball",
				tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).collect(Collectors.joining(" ")));
		// For every vanilla tab, the boots must appear exactly when the tab is Tools and
		// Utilities. So they are checked both for presence there and for absence from every other
		// minecraft tab.
		for (ResourceLocation vanilla : BuiltInRegistries.CREATIVE_MODE_TAB.keySet())
			if (vanilla.getNamespace().equals("minecraft"))
				assertEquals(vanilla.equals(CreativeModeTabs.TOOLS_AND_UTILITIES.location()),
						BuiltInRegistries.CREATIVE_MODE_TAB.getValue(vanilla).getDisplayItems().stream().anyMatch(stack -> stack.is(HalfwaycreativeModItems.LONG_FALL_BOOTS_BOOTS.get())), vanilla.toString());
	}

	@Test
	void everyPlayerHasTheFireResistAttribute() throws Exception {
		// Both the server's player and the client's own object must carry the attribute, each at a
		// value of 0.
		for (Player player : List.of(TestGame.serverPlayer(), TestGame.get().player))
			assertEquals(0, player.getAttribute(HalfwaycreativeModAttributes.ATTRIBUTE_FIRE_RESIST).getValue());
		RangedAttribute attribute = (RangedAttribute) HalfwaycreativeModAttributes.ATTRIBUTE_FIRE_RESIST.get();
		// The minimum, maximum and client-sync flag are compared as one list, so a failure shows
		// all three at once.
		assertEquals(List.of(0.0, 100.0, true), List.of(attribute.getMinValue(), attribute.getMaxValue(), attribute.isClientSyncable()));
	}

	@Test
	void thePotionsCarryTheirEffects() {
		// Durations are in ticks at 20 per second: 3600 is three minutes and 36000 is thirty
		// minutes. The rage and ascend effects show their particles; the delirium one does not.
		assertPotion(HalfwaycreativeModPotions.RAGE_POTION.get(), HalfwaycreativeModMobEffects.BERZERK_RAGE.get(), 3600, true);
		assertPotion(HalfwaycreativeModPotions.ASCEND_POTION.get(), HalfwaycreativeModMobEffects.ASCENDING.get(), 1, true);
		assertPotion(HalfwaycreativeModPotions.DELIRIUM_POTION.get(), HalfwaycreativeModMobEffects.DELIRIUM.get(), 36000, false);
		assertEquals(List.of(MobEffectCategory.HARMFUL, MobEffectCategory.BENEFICIAL, MobEffectCategory.BENEFICIAL, MobEffectCategory.HARMFUL), List.of(HalfwaycreativeModMobEffects.INJURED.get().getCategory(),
				HalfwaycreativeModMobEffects.BERZERK_RAGE.get().getCategory(), HalfwaycreativeModMobEffects.ASCENDING.get().getCategory(), HalfwaycreativeModMobEffects.DELIRIUM.get().getCategory()));
	}

	private static void assertPotion(Potion potion, MobEffect effect, int duration, boolean visible) {
		// Only the first effect is read, and the assertion below also requires it to be the only
		// one.
		MobEffectInstance instance = potion.getEffects().get(0);
		// Each potion must hold one effect at amplifier 0 that is not ambient.
		assertEquals(List.of(1, effect, duration, 0, false, visible),
				List.of(potion.getEffects().size(), instance.getEffect().value(), instance.getDuration(), instance.getAmplifier(), instance.isAmbient(), instance.isVisible()));
	}

	@Test
	void everySoundHasItsEntryAndFile() {
		// Reads the mod's sounds.json from the classpath. Each sound event must have an entry
		// under its own name whose first sound is "halfwaycreative:<name>", and a matching .ogg
		// file must exist.
		JsonObject sounds = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/halfwaycreative/sounds.json"))).getAsJsonObject();
		for (String name : ids(BuiltInRegistries.SOUND_EVENT).split(" ")) {
			assertEquals("halfwaycreative:" + name, sounds.getAsJsonObject(name).getAsJsonArray("sounds").get(0).getAsString());
			assertNotNull(getClass().getResource("/assets/halfwaycreative/sounds/" + name + ".ogg"), name);
		}
	}

	@Test
	void theClientDrawsProjectilesAsItemsBuildsTheCrownAndFindsTheArmorTextures() throws Exception {
		var renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
		assertInstanceOf(ThrownItemRenderer.class, renderers.get(HalfwaycreativeModEntities.TNT_THROWABLE.get()));
		assertInstanceOf(ThrownItemRenderer.class, renderers.get(HalfwaycreativeModEntities.SHULKER_BALL_PROJECTILE.get()));
		// A freshly created projectile with no item set must already report its default item: TNT
		// for one, the shulker ball for the other.
		assertTrue(((ThrowableItemProjectile) HalfwaycreativeModEntities.TNT_THROWABLE.get().create(TestGame.serverLevel())).getItem().is(Items.TNT));
		assertTrue(((ThrowableItemProjectile) HalfwaycreativeModEntities.SHULKER_BALL_PROJECTILE.get().create(TestGame.serverLevel())).getItem().is(HalfwaycreativeModItems.SHULKER_BALL.get()));
		// The crown's layer must be among the roots that LayerDefinitions builds, or its model
		// could not be baked.
		assertNotNull(LayerDefinitions.createRoots().get(ModelAquaticCrown.LAYER_LOCATION));
		assertArmor(HalfwaycreativeModItems.LONG_FALL_BOOTS_BOOTS.get(), EquipmentSlot.FEET, "copper_armor_layer_1.png");
		assertArmor(HalfwaycreativeModItems.PHANTOM_ARMOR_LEGGINGS.get(), EquipmentSlot.LEGS, "phantom_layer_2.png");
		assertEquals(EquipmentSlot.HEAD, new ItemStack(HalfwaycreativeModItems.AQUATIC_CROWN_HELMET.get()).get(DataComponents.EQUIPPABLE).slot());
	}

	private static void assertArmor(Item item, EquipmentSlot slot, String texture) {
		ItemStack stack = new ItemStack(item);
		assertEquals(slot, stack.get(DataComponents.EQUIPPABLE).slot());
		// The layer and default texture are passed as null, so the item's client extension must
		// give a full path on its own.
		ResourceLocation found = IClientItemExtensions.of(item).getArmorTexture(stack, EquipmentClientInfo.LayerType.HUMANOID, null, null);
		// String.valueOf turns a null result into a readable failure here instead of a
		// NullPointerException.
		assertEquals("halfwaycreative:textures/models/armor/" + texture, String.valueOf(found));
		// The returned path, such as textures/models/armor/phantom_layer_2.png, is looked up under
		// the mod's assets folder, so a typo in the file name fails here.
		assertNotNull(LoadingTest.class.getResource("/assets/halfwaycreative/" + found.getPath()), texture);
	}
}
