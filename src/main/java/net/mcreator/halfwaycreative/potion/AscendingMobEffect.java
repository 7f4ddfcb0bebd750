/*
 * A beneficial effect with the given colour and no behaviour of its own here.
 */
package net.mcreator.halfwaycreative.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AscendingMobEffect extends MobEffect {
	public AscendingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342337);
	}
}
