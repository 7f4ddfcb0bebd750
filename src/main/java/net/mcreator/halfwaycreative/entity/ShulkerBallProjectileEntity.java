/*
 * A thrown projectile that shows the mod's shulker ball item when no item stack is set on it;
 * flight and hit handling come from the throwable base.
 */
package net.mcreator.halfwaycreative.entity;

import net.mcreator.halfwaycreative.init.HalfwaycreativeModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ShulkerBallProjectileEntity extends ThrowableItemProjectile {
	public ShulkerBallProjectileEntity(EntityType<? extends ShulkerBallProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// This is the same item that HalfwaycreativeModItems registers as shulker_ball.
		return HalfwaycreativeModItems.SHULKER_BALL.get();
	}
}
