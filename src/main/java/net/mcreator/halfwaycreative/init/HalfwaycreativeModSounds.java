/*
 * Registers six sound events whose ids are halfwaycreative:<name>. Each is a variable-range event,
 * so how far it can be heard grows with the volume it is played at. The client resolves each id
 * through the namespace's sounds.json, so every name here needs a matching entry there to produce
 * sound.
 */
package net.mcreator.halfwaycreative.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HalfwaycreativeModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "halfwaycreative");
	/**
	 * The registry name and the ResourceLocation path are kept identical. If they differed, the
	 * registered entry's id and the event's own location would disagree.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> RAGE = REGISTRY.register("rage", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("halfwaycreative", "rage")));
	public static final DeferredHolder<SoundEvent, SoundEvent> INJURY = REGISTRY.register("injury", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("halfwaycreative", "injury")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEALING_FACTOR = REGISTRY.register("healing_factor", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("halfwaycreative", "healing_factor")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FLUTE = REGISTRY.register("flute", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("halfwaycreative", "flute")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SLIME_BOOTS = REGISTRY.register("slime_boots", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("halfwaycreative", "slime_boots")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEMBRANE_BOUNCE = REGISTRY.register("membrane_bounce", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("halfwaycreative", "membrane_bounce")));
}
