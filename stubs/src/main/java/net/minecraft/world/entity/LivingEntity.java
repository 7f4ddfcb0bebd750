// Stand-in for this Minecraft class.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		for (Holder<Attribute> attribute : DefaultAttributes.getSupplier(type))
			attributes.put(attribute.value(), new AttributeInstance(attribute));
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.get(attribute.value());
	}

	public boolean addEffect(MobEffectInstance effect) {
		// Replaces any active instance and always returns true; Minecraft merges with the active
		// instance and may refuse it.
		activeEffects.put(effect.getEffect().value(), effect);
		return true;
	}

	public boolean removeAllEffects() {
		boolean removed = !activeEffects.isEmpty();
		activeEffects.clear();
		return removed;
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}
}
