/*
 * A beneficial effect with the given colour; this class adds no behaviour.
 */
package net.mcreator.halfwaycreative.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BerzerkRageMobEffect extends MobEffect {
	public BerzerkRageMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407872);
	}
}
