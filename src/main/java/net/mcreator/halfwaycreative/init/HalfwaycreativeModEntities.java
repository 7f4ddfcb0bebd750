/*
 * Declares the mod's two thrown entity types in a deferred register. Each holder resolves only
 * after the register has been attached in the mod constructor and registration has run.
 */
package net.mcreator.halfwaycreative.init;

import net.mcreator.halfwaycreative.entity.ShulkerBallProjectileEntity;
import net.mcreator.halfwaycreative.entity.TntThrowableEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HalfwaycreativeModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "halfwaycreative");
	/**
	 * Each hitbox is a quarter block wide and high, and the MISC category keeps these types out of
	 * the mob spawn categories.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TntThrowableEntity>> TNT_THROWABLE = register("tnt_throwable",
			EntityType.Builder.<TntThrowableEntity>of(TntThrowableEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShulkerBallProjectileEntity>> SHULKER_BALL_PROJECTILE = register("shulker_ball_projectile",
			EntityType.Builder.<ShulkerBallProjectileEntity>of(ShulkerBallProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));

	/**
	 * build needs the type's registry key, so one name feeds both the register entry and that key;
	 * "tnt_throwable" becomes halfwaycreative:tnt_throwable in both places. Building inside the
	 * supplier delays it until registration runs.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("halfwaycreative", registryname))));
	}
}
