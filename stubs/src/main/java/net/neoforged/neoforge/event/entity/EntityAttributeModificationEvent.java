// Stand-in for this NeoForge class.
package net.neoforged.neoforge.event.entity;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class EntityAttributeModificationEvent extends Event implements IModBusEvent {
	public void add(EntityType<? extends LivingEntity> entityType, Holder<Attribute> attribute) {
		// Skips attributes already present; NeoForge re-adds them at default value.
		if (!DefaultAttributes.getSupplier(entityType).contains(attribute))
			DefaultAttributes.getSupplier(entityType).add(attribute);
	}
}
