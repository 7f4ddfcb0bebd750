// Stand-in for this Minecraft class.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.*;

public record AttributeModifier(ResourceLocation id, double amount, AttributeModifier.Operation operation) {
	/**
	 * No ADD_MULTIPLIED_TOTAL, unlike Minecraft.
	 */
	public enum Operation {
		ADD_VALUE,
		ADD_MULTIPLIED_BASE
	}
}
