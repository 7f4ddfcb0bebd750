// Stand-in for this Minecraft class.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public class DefaultAttributes {
	/**
	 * Players only, without per-type base values, unlike Minecraft's supplier.
	 */
	private static final Map<EntityType<?>, List<Holder<Attribute>>> SUPPLIERS = new HashMap<>(Map.of(EntityType.PLAYER,
			new ArrayList<>(List.of(Attributes.ATTACK_DAMAGE, Attributes.BLOCK_BREAK_SPEED, Attributes.JUMP_STRENGTH, Attributes.LUCK, Attributes.MOVEMENT_SPEED, Attributes.SUBMERGED_MINING_SPEED, Attributes.SWEEPING_DAMAGE_RATIO))));

	public static List<Holder<Attribute>> getSupplier(EntityType<? extends LivingEntity> type) {
		List<Holder<Attribute>> supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No default attributes for " + type);
		return supplier;
	}
}
