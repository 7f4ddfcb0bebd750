/*
 * Registers four mob effects in the halfwaycreative namespace, each created from its own class by
 * a supplier when the registry runs. HalfwaycreativeModPotions passes these holders directly to
 * MobEffectInstance, so renaming a field here breaks those potions.
 */
package net.mcreator.halfwaycreative.init;

import net.mcreator.halfwaycreative.potion.AscendingMobEffect;
import net.mcreator.halfwaycreative.potion.BerzerkRageMobEffect;
import net.mcreator.halfwaycreative.potion.DeliriumMobEffect;
import net.mcreator.halfwaycreative.potion.InjuredMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HalfwaycreativeModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "halfwaycreative");
	/**
	 * Each registry name becomes the effect's id (for example "halfwaycreative:injured"), which
	 * commands and saved effect data refer to.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> INJURED = REGISTRY.register("injured", () -> new InjuredMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BERZERK_RAGE = REGISTRY.register("berzerk_rage", () -> new BerzerkRageMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ASCENDING = REGISTRY.register("ascending", () -> new AscendingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DELIRIUM = REGISTRY.register("delirium", () -> new DeliriumMobEffect());
}
