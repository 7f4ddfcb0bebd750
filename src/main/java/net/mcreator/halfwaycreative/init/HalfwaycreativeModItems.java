/*
 * Registers the mod's items under the "halfwaycreative" namespace. These are simple items with
 * default properties, three armour pieces built on vanilla armour materials, and block items for
 * six of the mod's blocks. Each field is a holder that resolves only after registration, so it
 * must be read with get() and never during class loading.
 */
package net.mcreator.halfwaycreative.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterials;
import net.minecraft.world.item.equipment.ArmorType;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HalfwaycreativeModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("halfwaycreative");
	public static final DeferredItem<Item> FIRE_FLOWER = REGISTRY.registerSimpleItem("fire_flower");
	public static final DeferredItem<Item> FLUTE_WOLF = REGISTRY.registerSimpleItem("flute_wolf");
	public static final DeferredItem<Item> FLUTE_HORSE = REGISTRY.registerSimpleItem("flute_horse");
	public static final DeferredItem<Item> FLUTE_HAPPY_GHAST = REGISTRY.registerSimpleItem("flute_happy_ghast");
	/**
	 * humanoidArmor sets the boots slot and takes defence, durability and repair ingredient from
	 * the iron material.
	 */
	public static final DeferredItem<Item> LONG_FALL_BOOTS_BOOTS = REGISTRY.registerItem("long_fall_boots_boots", properties -> new Item(properties.humanoidArmor(ArmorMaterials.IRON, ArmorType.BOOTS)));
	/**
	 * The block item reuses the block holder's registry name, so the item id always equals the
	 * block id. This depends on the block register also being attached, which the mod constructor
	 * does.
	 */
	public static final DeferredItem<BlockItem> BLOCK_XP_BOTTLING_STATION = REGISTRY.registerSimpleBlockItem(HalfwaycreativeModBlocks.BLOCK_XP_BOTTLING_STATION);
	public static final DeferredItem<BlockItem> BLOCK_TUFF_XP_BOTTLING_STATION = REGISTRY.registerSimpleBlockItem(HalfwaycreativeModBlocks.BLOCK_TUFF_XP_BOTTLING_STATION);
	public static final DeferredItem<BlockItem> XP_BLOCK = REGISTRY.registerSimpleBlockItem(HalfwaycreativeModBlocks.XP_BLOCK);
	public static final DeferredItem<Item> XP_VIAL = REGISTRY.registerSimpleItem("xp_vial");
	public static final DeferredItem<BlockItem> TRASH_CAN = REGISTRY.registerSimpleBlockItem(HalfwaycreativeModBlocks.TRASH_CAN);
	public static final DeferredItem<BlockItem> PLATE_BLOCK = REGISTRY.registerSimpleBlockItem(HalfwaycreativeModBlocks.PLATE_BLOCK);
	/**
	 * Same pattern as the boots, using the turtle scute material on the head slot.
	 */
	public static final DeferredItem<Item> AQUATIC_CROWN_HELMET = REGISTRY.registerItem("aquatic_crown_helmet", properties -> new Item(properties.humanoidArmor(ArmorMaterials.TURTLE_SCUTE, ArmorType.HELMET)));
	public static final DeferredItem<BlockItem> MEMBRANE_BLOCK = REGISTRY.registerSimpleBlockItem(HalfwaycreativeModBlocks.MEMBRANE_BLOCK);
	/**
	 * Same pattern again, using the leather material on the legs slot.
	 */
	public static final DeferredItem<Item> PHANTOM_ARMOR_LEGGINGS = REGISTRY.registerItem("phantom_armor_leggings", properties -> new Item(properties.humanoidArmor(ArmorMaterials.LEATHER, ArmorType.LEGGINGS)));
	/**
	 * ShulkerBallProjectileEntity shows this item by default.
	 */
	public static final DeferredItem<Item> SHULKER_BALL = REGISTRY.registerSimpleItem("shulker_ball");
}
