/*
 * Registers one syncable attribute in the halfwaycreative namespace and adds it to the player
 * entity type when NeoForge fires the attribute modification event. The handler refers to the same
 * holder that REGISTRY creates.
 */
package net.mcreator.halfwaycreative.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class HalfwaycreativeModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "halfwaycreative");

	/**
	 * RangedAttribute arguments are default 0.0, minimum 0.0 and maximum 100, and values outside
	 * that range are clamped. setSyncable(true) sends the player's value to the client.
	 */
	public static final DeferredHolder<Attribute, Attribute> ATTRIBUTE_FIRE_RESIST = REGISTRY.register("attribute_fire_resist",
			() -> new RangedAttribute("attribute.halfwaycreative.attribute_fire_resist", 0.0, 0.0, 100)
					.setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Adding the attribute to PLAYER gives every player a base value of 0.0, so a lookup for
		// it on a player finds an instance.
		event.add(EntityType.PLAYER,
				ATTRIBUTE_FIRE_RESIST);
	}
}
