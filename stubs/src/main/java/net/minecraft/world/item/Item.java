// Stand-in for this Minecraft class.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.component.*;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final Map<DataComponentType<?>, Object> components;

	public Item(Item.Properties properties) {
		this.components = Map.copyOf(properties.components);
	}

	public static Item byBlock(Block block) {
		return BY_BLOCK.getOrDefault(block, Items.AIR);
	}

	@Override
	public Item asItem() {
		return this;
	}

	public static class Properties {
		private final Map<DataComponentType<?>, Object> components = new HashMap<>();

		public <T> Properties component(DataComponentType<T> component, T value) {
			components.put(component, value);
			return this;
		}

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			// Only the slot is set; Minecraft also adds durability and armor modifiers from the
			// material.
			return component(DataComponents.EQUIPPABLE, new Equippable(type.getSlot()));
		}
	}
}
