// Stand-in for this Minecraft class.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
	public static final Item AIR = register("air");
	/**
	 * Not a BlockItem here, unlike Minecraft.
	 */
	public static final Item TNT = register("tnt");

	private static Item register(String name) {
		return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties())).value();
	}
}
