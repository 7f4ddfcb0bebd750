/*
 * A harmful effect with the given colour; this class adds no behaviour.
 */
package net.mcreator.halfwaycreative.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InjuredMobEffect extends MobEffect {
	public InjuredMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}
}
