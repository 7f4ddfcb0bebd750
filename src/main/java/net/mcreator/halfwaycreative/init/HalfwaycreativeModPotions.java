/*
 * Registers three potions, each wrapping a single instance of one of the mod's effects. Durations
 * are in ticks, at 20 ticks per second.
 */
package net.mcreator.halfwaycreative.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HalfwaycreativeModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "halfwaycreative");
	/**
	 * 3600 ticks is 180 seconds. Amplifier 0 is level I, ambient is false, and particles are
	 * visible.
	 */
	public static final DeferredHolder<Potion, Potion> RAGE_POTION = REGISTRY.register("rage_potion", () -> new Potion("rage_potion", new MobEffectInstance(HalfwaycreativeModMobEffects.BERZERK_RAGE, 3600, 0, false, true)));
	/**
	 * A duration of 1 tick, so the effect lasts only a single tick.
	 */
	public static final DeferredHolder<Potion, Potion> ASCEND_POTION = REGISTRY.register("ascend_potion", () -> new Potion("ascend_potion", new MobEffectInstance(HalfwaycreativeModMobEffects.ASCENDING, 1, 0, false, true)));
	/**
	 * 36000 ticks is 1800 seconds, or 30 minutes. The last argument is false, so this potion shows
	 * no particles.
	 */
	public static final DeferredHolder<Potion, Potion> DELIRIUM_POTION = REGISTRY.register("delirium_potion",
			() -> new Potion("delirium_potion", new MobEffectInstance(HalfwaycreativeModMobEffects.DELIRIUM, 36000, 0, false, false)));
}
