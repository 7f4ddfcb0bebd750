// Stand-in for this Minecraft class.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Attributes {
	/**
	 * Defaults differ from Minecraft's: attack damage is 2.0 and movement speed 0.7 there.
	 */
	public static final Holder<Attribute> ATTACK_DAMAGE = register("attack_damage", 1.0, 2048);
	public static final Holder<Attribute> BLOCK_BREAK_SPEED = register("block_break_speed", 1.0, 1024);
	public static final Holder<Attribute> JUMP_STRENGTH = register("jump_strength", 0.42, 32);
	public static final Holder<Attribute> LUCK = register("luck", 0.0, 1024);
	public static final Holder<Attribute> MOVEMENT_SPEED = register("movement_speed", 0.1, 1024);
	public static final Holder<Attribute> SUBMERGED_MINING_SPEED = register("submerged_mining_speed", 0.2, 20);
	public static final Holder<Attribute> SWEEPING_DAMAGE_RATIO = register("sweeping_damage_ratio", 0.0, 1);

	private static Holder<Attribute> register(String name, double base, double max) {
		return BuiltInRegistries.ATTRIBUTE.register(ResourceLocation.withDefaultNamespace(name), new RangedAttribute("attribute.name." + name, base, name.equals("luck") ? -1024 : 0, max));
	}
}
