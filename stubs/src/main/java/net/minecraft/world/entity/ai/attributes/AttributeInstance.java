// Stand-in for this Minecraft class.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

/** Its value is the base plus each ADD_VALUE amount, plus that sum times each ADD_MULTIPLIED_BASE amount, within the attribute's range. */
public class AttributeInstance {
	private final Holder<Attribute> attribute;
	private final Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Holder<Attribute> attribute) {
		this.attribute = attribute;
	}

	/**
	 * Always the attribute's default here; Minecraft keeps a base value that setBaseValue can
	 * change.
	 */
	public double getBaseValue() {
		return attribute.value().getDefaultValue();
	}

	public double getValue() {
		double base = getBaseValue();
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.operation() == AttributeModifier.Operation.ADD_VALUE)
				base += modifier.amount();
		double value = base;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
				value += base * modifier.amount();
		return attribute.value().sanitizeValue(value);
	}

	public void addPermanentModifier(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public boolean removeModifier(ResourceLocation id) {
		return modifiers.remove(id) != null;
	}

	public boolean hasModifier(ResourceLocation id) {
		return modifiers.containsKey(id);
	}

	public AttributeModifier getModifier(ResourceLocation id) {
		return modifiers.get(id);
	}
}
