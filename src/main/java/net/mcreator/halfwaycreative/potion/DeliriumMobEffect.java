/*
 * A harmful effect with the given colour and no behaviour of its own here.
 */
package net.mcreator.halfwaycreative.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DeliriumMobEffect extends MobEffect {
	public DeliriumMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079335);
	}
}
