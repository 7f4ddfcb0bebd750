/*
 * Recomputes, on each player tick, stat bonuses and penalties from five per-player nutrition
 * counters (fruit, veggies, protein, grains, sweets) kept in the player's attached variables. Each
 * counter falls into one of five bands (below 10, 10–19, 20–29, 30–39, 40 and up). The band picks
 * a label written back to the variables and the values of one or two modifiers. Vanilla attributes
 * are changed through direct modifier calls under one shared id, while the parcool: stamina
 * attributes are changed by running attribute commands on the server at the player's position. The
 * punishment setting is read only in bands below 20, and the five categories run one after
 * another, sharing nothing but the player's variables.
 */
package net.mcreator.halfwaycreative.procedures;

import net.mcreator.halfwaycreative.configuration.HalfwayCreativeConfigConfiguration;
import net.mcreator.halfwaycreative.network.HalfwaycreativeModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class NutritionTickProcedure {
	/**
	 * Every player tick, on each side, while the nutrition system is enabled.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The config flag is read on every tick, so switching it takes effect on the next tick.
		// When it is off, execute does not run at all. Permanent modifiers added earlier stay on
		// the player as last set, while the 22-tick effects run out on their own.
		if (HalfwayCreativeConfigConfiguration.ENABLE_NUTRITION.get())
			execute(event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * World and coordinates are passed apart from the entity because the stamina commands need a
	 * ServerLevel and a source position; from onPlayerTick they are the player's own level and
	 * position. The five category blocks run in a fixed order and each reads its counter fresh
	 * from the attached variables. Every block rewrites its label and modifiers on every call,
	 * even when the band has not changed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later step calls getData or getAttribute on the entity, so a null entity returns
		// before any state is touched.
		if (entity == null)
			return;
		// Bands are tested from the lowest up with strict less-than, so exactly 10 is in the
		// second band. Any value of 40 or more, however large, falls to the final else, and
		// negative values land in the first band. Example: NutritionFruit 25 fails < 10 and < 20,
		// passes < 30, and gets the neutral band.
		if (entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES).NutritionFruit < 10) {
			// For fruit the punishment setting matters only in this lowest band. The punished
			// branch applies a real speed penalty, and the other writes a zero modifier.
			if (HalfwayCreativeConfigConfiguration.MALNUTRITION_IS_PUNISHED.get()) {
				{
					// getData returns the attachment stored on the player, so setting a field on
					// _vars changes the stored value directly. markSyncDirty follows each label
					// write, which with five categories means five calls per tick per player.
					HalfwaycreativeModVariables.PlayerVariables _vars = entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES);
					// The double minus is written only when low fruit is punished; the unpunished
					// branch below writes a single minus.
					_vars.StringFruitBenefits = "--Speed";
					_vars.markSyncDirty();
				}
				// Both fruit modifiers are removed before new ones are added. Without the removal,
				// the hasModifier guard would find the previous band's modifier under the same id
				// and keep its old value, so a player moving from the penalty band to a bonus band
				// would keep the penalty.
				if (entity instanceof LivingEntity _ent)
					_ent.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
				if (entity instanceof LivingEntity _ent)
					_ent.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
				if (entity instanceof LivingEntity _ent) {
					// ADD_MULTIPLIED_BASE adds value times the base: with a base speed of 0.1,
					// -0.1 gives 0.1 + 0.1 × -0.1 = 0.09, a ten percent slowdown.
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), -0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					// The same id is used on every attribute in this method. Modifiers are stored
					// per attribute instance, so the speed, jump, mining, attack and luck entries
					// never replace one another.
					if (!_ent.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(_modifier.id()))
						_ent.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(_modifier);
				}
				if (entity instanceof LivingEntity _ent) {
					// A zero multiplier adds 0 × base, so jump strength stays at its base while
					// the id is still present.
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (!_ent.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(_modifier.id()))
						_ent.getAttribute(Attributes.JUMP_STRENGTH).addPermanentModifier(_modifier);
				}
			} else {
				{
					HalfwaycreativeModVariables.PlayerVariables _vars = entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES);
					_vars.StringFruitBenefits = "-Speed";
					_vars.markSyncDirty();
				}
				// When unpunished, low fruit still clears both modifiers and writes zero values,
				// so speed and jump return to base even if a bonus band was active on the previous
				// tick.
				if (entity instanceof LivingEntity _ent)
					_ent.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
				if (entity instanceof LivingEntity _ent)
					_ent.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
				if (entity instanceof LivingEntity _ent) {
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (!_ent.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(_modifier.id()))
						_ent.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(_modifier);
				}
				if (entity instanceof LivingEntity _ent) {
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (!_ent.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(_modifier.id()))
						_ent.getAttribute(Attributes.JUMP_STRENGTH).addPermanentModifier(_modifier);
				}
			}
		} else if (entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES).NutritionFruit < 20) {
			{
				// The 10–19 band clears the label and sets zero modifiers on both attributes,
				// exactly as the 20–29 band below does.
				HalfwaycreativeModVariables.PlayerVariables _vars = entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES);
				_vars.StringFruitBenefits = "";
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _ent)
				_ent.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
			if (entity instanceof LivingEntity _ent)
				_ent.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
			if (entity instanceof LivingEntity _ent) {
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_ent.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(_modifier.id()))
					_ent.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(_modifier);
			}
			if (entity instanceof LivingEntity _ent) {
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_ent.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(_modifier.id()))
					_ent.getAttribute(Attributes.JUMP_STRENGTH).addPermanentModifier(_modifier);
			}
		} else if (entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES).NutritionFruit < 30) {
			{
				// 20–29 is the last neutral fruit band; bonuses start at 30.
				HalfwaycreativeModVariables.PlayerVariables _vars = entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES);
				_vars.StringFruitBenefits = "";
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _ent)
				_ent.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
			if (entity instanceof LivingEntity _ent)
				_ent.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
			if (entity instanceof LivingEntity _ent) {
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_ent.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(_modifier.id()))
					_ent.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(_modifier);
			}
			if (entity instanceof LivingEntity _ent) {
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_ent.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(_modifier.id()))
					_ent.getAttribute(Attributes.JUMP_STRENGTH).addPermanentModifier(_modifier);
			}
		} else if (entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES).NutritionFruit < 40) {
			{
				HalfwaycreativeModVariables.PlayerVariables _vars = entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES);
				_vars.StringFruitBenefits = "+Speed";
				_vars.markSyncDirty();
			}
			// The removals come first here too, so a player rising from a neutral band replaces
			// the zero speed modifier with the bonus instead of keeping it.
			if (entity instanceof LivingEntity _ent)
				_ent.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
			if (entity instanceof LivingEntity _ent)
				_ent.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
			if (entity instanceof LivingEntity _ent) {
				// +0.1 of base speed: a base of 0.1 becomes 0.1 + 0.01 = 0.11. Jump keeps a zero
				// modifier until the counter reaches 40.
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_ent.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(_modifier.id()))
					_ent.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(_modifier);
			}
			if (entity instanceof LivingEntity _ent) {
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_ent.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(_modifier.id()))
					_ent.getAttribute(Attributes.JUMP_STRENGTH).addPermanentModifier(_modifier);
			}
		} else {
			{
				// At 40 and up the label names both bonuses, since this is the only fruit band
				// that changes jump strength.
				HalfwaycreativeModVariables.PlayerVariables _vars = entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES);
				_vars.StringFruitBenefits = "+Speed, +Jump";
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _ent)
				_ent.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
			if (entity instanceof LivingEntity _ent)
				_ent.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
			if (entity instanceof LivingEntity _ent) {
				// Speed keeps the same +0.1 as the 30–39 band; only jump differs at 40.
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_ent.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(_modifier.id()))
					_ent.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(_modifier);
			}
			if (entity instanceof LivingEntity _ent) {
				// +0.33 of base jump: with a base of 0.42 the result is 0.42 + 0.42 × 0.33 ≈
				// 0.559.
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0.33, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_ent.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(_modifier.id()))
					_ent.getAttribute(Attributes.JUMP_STRENGTH).addPermanentModifier(_modifier);
			}
		}
		// The veggies counter is read after the fruit block, which only wrote a label, so earlier
		// blocks never shift a later band. Veggies drive block-break speed and submerged mining
		// speed on the same band thresholds, independently of fruit.
		if (entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES).NutritionVeggies < 10) {
			if (HalfwayCreativeConfigConfiguration.MALNUTRITION_IS_PUNISHED.get()) {
				{
					HalfwaycreativeModVariables.PlayerVariables _vars = entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES);
					// This label is written only in the punished lowest band; the unpunished
					// lowest band writes an empty label.
					_vars.StringVeggiesBenefits = "-Mining";
					_vars.markSyncDirty();
				}
				// Mining Fatigue is added only on the server, at amplifier 0 (level I) for 22
				// ticks, with the ambient and particle flags off. Because this runs every tick,
				// the effect is renewed before it ends, and it lapses about 22 ticks after the
				// counter reaches 10, punishment is turned off, or nutrition is disabled.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MINING_FATIGUE, 22, 0, false, false));
				// The punished band gives its penalty only through the effect. Both mining
				// modifiers are still reset to zero so that no bonus from a higher band stays on
				// the player.
				if (entity instanceof LivingEntity _ent)
					_ent.getAttribute(Attributes.BLOCK_BREAK_SPEED).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
				if (entity instanceof LivingEntity _ent)
					_ent.getAttribute(Attributes.SUBMERGED_MINING_SPEED).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
				if (entity instanceof LivingEntity _ent) {
					// Zero multipliers keep both mining attributes at base while the effect does
					// the slowing.
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (!_ent.getAttribute(Attributes.BLOCK_BREAK_SPEED).hasModifier(_modifier.id()))
						_ent.getAttribute(Attributes.BLOCK_BREAK_SPEED).addPermanentModifier(_modifier);
				}
				if (entity instanceof LivingEntity _ent) {
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (!_ent.getAttribute(Attributes.SUBMERGED_MINING_SPEED).hasModifier(_modifier.id()))
						_ent.getAttribute(Attributes.SUBMERGED_MINING_SPEED).addPermanentModifier(_modifier);
				}
			} else {
				{
					// When unpunished, the lowest veggies band matches the neutral bands: empty
					// label, no effect, and zero modifiers on both mining attributes.
					HalfwaycreativeModVariables.PlayerVariables _vars = entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES);
					_vars.StringVeggiesBenefits = "";
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _ent)
					_ent.getAttribute(Attributes.BLOCK_BREAK_SPEED).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
				if (entity instanceof LivingEntity _ent)
					_ent.getAttribute(Attributes.SUBMERGED_MINING_SPEED).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
				if (entity instanceof LivingEntity _ent) {
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (!_ent.getAttribute(Attributes.BLOCK_BREAK_SPEED).hasModifier(_modifier.id()))
						_ent.getAttribute(Attributes.BLOCK_BREAK_SPEED).addPermanentModifier(_modifier);
				}
				if (entity instanceof LivingEntity _ent) {
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (!_ent.getAttribute(Attributes.SUBMERGED_MINING_SPEED).hasModifier(_modifier.id()))
						_ent.getAttribute(Attributes.SUBMERGED_MINING_SPEED).addPermanentModifier(_modifier);
				}
			}
		} else if (entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES).NutritionVeggies < 20) {
			{
				// 10–19 and 20–29 are both neutral for veggies, so only the bands below 10 and
				// from 30 up change mining.
				HalfwaycreativeModVariables.PlayerVariables _vars = entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES);
				_vars.StringVeggiesBenefits = "";
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _ent)
				_ent.getAttribute(Attributes.BLOCK_BREAK_SPEED).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
			if (entity instanceof LivingEntity _ent)
				_ent.getAttribute(Attributes.SUBMERGED_MINING_SPEED).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
			if (entity instanceof LivingEntity _ent) {
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_ent.getAttribute(Attributes.BLOCK_BREAK_SPEED).hasModifier(_modifier.id()))
					_ent.getAttribute(Attributes.BLOCK_BREAK_SPEED).addPermanentModifier(_modifier);
			}
			if (entity instanceof LivingEntity _ent) {
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_ent.getAttribute(Attributes.SUBMERGED_MINING_SPEED).hasModifier(_modifier.id()))
					_ent.getAttribute(Attributes.SUBMERGED_MINING_SPEED).addPermanentModifier(_modifier);
			}
		} else if (entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES).NutritionVeggies < 30) {
			{
				HalfwaycreativeModVariables.PlayerVariables _vars = entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES);
				_vars.StringVeggiesBenefits = "";
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _ent)
				_ent.getAttribute(Attributes.BLOCK_BREAK_SPEED).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
			if (entity instanceof LivingEntity _ent)
				_ent.getAttribute(Attributes.SUBMERGED_MINING_SPEED).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
			if (entity instanceof LivingEntity _ent) {
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_ent.getAttribute(Attributes.BLOCK_BREAK_SPEED).hasModifier(_modifier.id()))
					_ent.getAttribute(Attributes.BLOCK_BREAK_SPEED).addPermanentModifier(_modifier);
			}
			if (entity instanceof LivingEntity _ent) {
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_ent.getAttribute(Attributes.SUBMERGED_MINING_SPEED).hasModifier(_modifier.id()))
					_ent.getAttribute(Attributes.SUBMERGED_MINING_SPEED).addPermanentModifier(_modifier);
			}
		} else if (entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES).NutritionVeggies < 40) {
			{
				HalfwaycreativeModVariables.PlayerVariables _vars = entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES);
				_vars.StringVeggiesBenefits = "+Mining";
				_vars.markSyncDirty();
			}
			// Removing before adding lets the 0.075 below replace a zero or an older value. The
			// hasModifier guard alone would skip the add whenever any modifier with this id was
			// present.
			if (entity instanceof LivingEntity _ent)
				_ent.getAttribute(Attributes.BLOCK_BREAK_SPEED).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
			if (entity instanceof LivingEntity _ent)
				_ent.getAttribute(Attributes.SUBMERGED_MINING_SPEED).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
			if (entity instanceof LivingEntity _ent) {
				// Block-break speed gains 7.5% of base from 30 up: a base of 1.0 becomes 1.0 + 1.0
				// × 0.075 = 1.075.
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0.075, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_ent.getAttribute(Attributes.BLOCK_BREAK_SPEED).hasModifier(_modifier.id()))
					_ent.getAttribute(Attributes.BLOCK_BREAK_SPEED).addPermanentModifier(_modifier);
			}
			if (entity instanceof LivingEntity _ent) {
				// Submerged mining stays at a zero modifier in this band; it changes only at 40.
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_ent.getAttribute(Attributes.SUBMERGED_MINING_SPEED).hasModifier(_modifier.id()))
					_ent.getAttribute(Attributes.SUBMERGED_MINING_SPEED).addPermanentModifier(_modifier);
			}
		} else {
			{
				HalfwaycreativeModVariables.PlayerVariables _vars = entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES);
				_vars.StringVeggiesBenefits = "+Mining, +Underwater Mining";
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _ent)
				_ent.getAttribute(Attributes.BLOCK_BREAK_SPEED).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
			if (entity instanceof LivingEntity _ent)
				_ent.getAttribute(Attributes.SUBMERGED_MINING_SPEED).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
			if (entity instanceof LivingEntity _ent) {
				// Block-break speed keeps the same 0.075 as the band below.
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0.075, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_ent.getAttribute(Attributes.BLOCK_BREAK_SPEED).hasModifier(_modifier.id()))
					_ent.getAttribute(Attributes.BLOCK_BREAK_SPEED).addPermanentModifier(_modifier);
			}
			if (entity instanceof LivingEntity _ent) {
				// The underwater bonus appears only at 40 and up: +0.33 of base, so a base of 0.2
				// becomes 0.2 + 0.066 = 0.266.
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0.33, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_ent.getAttribute(Attributes.SUBMERGED_MINING_SPEED).hasModifier(_modifier.id()))
					_ent.getAttribute(Attributes.SUBMERGED_MINING_SPEED).addPermanentModifier(_modifier);
			}
		}
		// Protein drives attack damage and the sweeping damage ratio. It is the only
		// vanilla-attribute category that reads the punishment setting in two bands, though 10–19
		// gives the same result either way.
		if (entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES).NutritionProtein < 10) {
			if (HalfwayCreativeConfigConfiguration.MALNUTRITION_IS_PUNISHED.get()) {
				{
					HalfwaycreativeModVariables.PlayerVariables _vars = entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES);
					_vars.StringProteinBenefits = "--Attack";
					_vars.markSyncDirty();
				}
				// Both protein modifiers are removed first so that the value below always replaces
				// the previous tick's entry under the shared id.
				if (entity instanceof LivingEntity _ent)
					_ent.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
				if (entity instanceof LivingEntity _ent)
					_ent.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
				if (entity instanceof LivingEntity _ent) {
					// -0.15 of base when punished: a base attack of 1.0 becomes 1.0 - 0.15 = 0.85.
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), -0.15, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (!_ent.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(_modifier.id()))
						_ent.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(_modifier);
				}
				if (entity instanceof LivingEntity _ent) {
					// Sweeping keeps a zero modifier in every band below 40, so penalties here
					// touch attack damage only.
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (!_ent.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).hasModifier(_modifier.id()))
						_ent.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).addPermanentModifier(_modifier);
				}
			} else {
				{
					HalfwaycreativeModVariables.PlayerVariables _vars = entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES);
					_vars.StringProteinBenefits = "-Attack";
					_vars.markSyncDirty();
				}
				// These removals run sweeping first and then attack, the reverse of the other
				// branches. The two attributes are independent, so the order does not change the
				// result.
				if (entity instanceof LivingEntity _ent)
					_ent.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
				if (entity instanceof LivingEntity _ent)
					_ent.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
				if (entity instanceof LivingEntity _ent) {
					// The unpunished penalty is half the punished one: 1.0 becomes 1.0 - 0.075 =
					// 0.925.
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), -0.075, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (!_ent.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(_modifier.id()))
						_ent.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(_modifier);
				}
				if (entity instanceof LivingEntity _ent) {
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (!_ent.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).hasModifier(_modifier.id()))
						_ent.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).addPermanentModifier(_modifier);
				}
			}
		} else if (entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES).NutritionProtein < 20) {
			// Both settings give the same result in this band: empty label and zero modifiers on
			// attack and sweeping.
			if (HalfwayCreativeConfigConfiguration.MALNUTRITION_IS_PUNISHED.get()) {
				{
					HalfwaycreativeModVariables.PlayerVariables _vars = entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES);
					_vars.StringProteinBenefits = "";
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _ent)
					_ent.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
				if (entity instanceof LivingEntity _ent)
					_ent.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
				if (entity instanceof LivingEntity _ent) {
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (!_ent.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(_modifier.id()))
						_ent.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(_modifier);
				}
				if (entity instanceof LivingEntity _ent) {
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (!_ent.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).hasModifier(_modifier.id()))
						_ent.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).addPermanentModifier(_modifier);
				}
			} else {
				{
					HalfwaycreativeModVariables.PlayerVariables _vars = entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES);
					_vars.StringProteinBenefits = "";
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _ent)
					_ent.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
				if (entity instanceof LivingEntity _ent)
					_ent.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
				if (entity instanceof LivingEntity _ent) {
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (!_ent.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(_modifier.id()))
						_ent.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(_modifier);
				}
				if (entity instanceof LivingEntity _ent) {
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (!_ent.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).hasModifier(_modifier.id()))
						_ent.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).addPermanentModifier(_modifier);
				}
			}
		} else if (entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES).NutritionProtein < 30) {
			{
				// 20–29 is neutral as well; this branch adds the sweeping modifier before the
				// attack one, and again order does not matter.
				HalfwaycreativeModVariables.PlayerVariables _vars = entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES);
				_vars.StringProteinBenefits = "";
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _ent)
				_ent.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
			if (entity instanceof LivingEntity _ent)
				_ent.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
			if (entity instanceof LivingEntity _ent) {
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_ent.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).hasModifier(_modifier.id()))
					_ent.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).addPermanentModifier(_modifier);
			}
			if (entity instanceof LivingEntity _ent) {
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_ent.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(_modifier.id()))
					_ent.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(_modifier);
			}
		} else if (entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES).NutritionProtein < 40) {
			{
				HalfwaycreativeModVariables.PlayerVariables _vars = entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES);
				_vars.StringProteinBenefits = "+Attack";
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _ent)
				_ent.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
			if (entity instanceof LivingEntity _ent)
				_ent.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
			if (entity instanceof LivingEntity _ent) {
				// +0.15 of base from 30 up: a base of 1.0 becomes 1.15. Sweeping keeps a zero
				// modifier until 40.
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0.15, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_ent.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(_modifier.id()))
					_ent.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(_modifier);
			}
			if (entity instanceof LivingEntity _ent) {
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_ent.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).hasModifier(_modifier.id()))
					_ent.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).addPermanentModifier(_modifier);
			}
		} else {
			{
				HalfwaycreativeModVariables.PlayerVariables _vars = entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES);
				_vars.StringProteinBenefits = "+Attack, +Sweeping";
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _ent)
				_ent.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
			if (entity instanceof LivingEntity _ent)
				_ent.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
			if (entity instanceof LivingEntity _ent) {
				// Attack keeps the same +0.15 at 40 and up; only sweeping changes.
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0.15, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_ent.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(_modifier.id()))
					_ent.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(_modifier);
			}
			// This one uses ADD_VALUE because a multiplied-base modifier on a base of 0 would add
			// 0 × value, which is nothing.
			if (entity instanceof LivingEntity _ent) {
				// The base ratio is 0, so the value 1 is added to it, giving the full ratio of 1.0.
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 1, AttributeModifier.Operation.ADD_VALUE);
				if (!_ent.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).hasModifier(_modifier.id()))
					_ent.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).addPermanentModifier(_modifier);
			}
		}
		// Grains drive parcool:max_stamina, which is not among the vanilla Attributes constants
		// used above. It is changed by running the attribute command instead of by direct modifier
		// calls, and the punishment setting is read in both bands below 20.
		if (entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES).NutritionGrains < 10) {
			if (HalfwayCreativeConfigConfiguration.MALNUTRITION_IS_PUNISHED.get()) {
				{
					HalfwaycreativeModVariables.PlayerVariables _vars = entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES);
					_vars.StringGrainsBenefits = "--Stamina";
					_vars.markSyncDirty();
				}
				// Commands need a ServerLevel, so on the client only the label changes. The source
				// has permission level 4, sits at the player's coordinates with zero rotation, and
				// uses the NULL source with output suppressed, so no success or failure text
				// reaches anyone. @p picks the player nearest that position, normally the ticking
				// player at distance zero.
				if (world instanceof ServerLevel _levelRemove0)
					_levelRemove0.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _levelRemove0, 4, "", Component.literal(""), _levelRemove0.getServer(), null)
									.withSuppressedOutput(),
							"attribute @p parcool:max_stamina modifier remove nutrition");
				// Remove must run before add, because the add subcommand fails when a modifier
				// with that id is already on the attribute. Without the removal, the value from
				// the first band ever applied would stay.
				if (world instanceof ServerLevel _levelAdd0)
					_levelAdd0.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _levelAdd0, 4, "", Component.literal(""), _levelAdd0.getServer(), null)
									.withSuppressedOutput(),
							"attribute @p parcool:max_stamina modifier add nutrition -0.5 add_multiplied_base");
			} else {
				{
					// When unpunished, the lowest grains band writes an empty label and a zero
					// stamina modifier.
					HalfwaycreativeModVariables.PlayerVariables _vars = entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES);
					_vars.StringGrainsBenefits = "";
					_vars.markSyncDirty();
				}
				if (world instanceof ServerLevel _levelRemove1)
					_levelRemove1.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _levelRemove1, 4, "", Component.literal(""), _levelRemove1.getServer(), null)
									.withSuppressedOutput(),
							"attribute @p parcool:max_stamina modifier remove nutrition");
				if (world instanceof ServerLevel _levelAdd1)
					_levelAdd1.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _levelAdd1, 4, "", Component.literal(""), _levelAdd1.getServer(), null)
									.withSuppressedOutput(),
							"attribute @p parcool:max_stamina modifier add nutrition 0 add_multiplied_base");
			}
		} else if (entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES).NutritionGrains < 20) {
			if (HalfwayCreativeConfigConfiguration.MALNUTRITION_IS_PUNISHED.get()) {
				{
					HalfwaycreativeModVariables.PlayerVariables _vars = entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES);
					_vars.StringGrainsBenefits = "-Stamina";
					_vars.markSyncDirty();
				}
				if (world instanceof ServerLevel _levelRemove2)
					_levelRemove2.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _levelRemove2, 4, "", Component.literal(""), _levelRemove2.getServer(), null)
									.withSuppressedOutput(),
							"attribute @p parcool:max_stamina modifier remove nutrition");
				// -0.25 of base when punished: a base of 100 gives 75. When unpunished, this band
				// is neutral like 20–29.
				if (world instanceof ServerLevel _levelAdd2)
					_levelAdd2.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _levelAdd2, 4, "", Component.literal(""), _levelAdd2.getServer(), null)
									.withSuppressedOutput(),
							"attribute @p parcool:max_stamina modifier add nutrition -0.25 add_multiplied_base");
			} else {
				{
					HalfwaycreativeModVariables.PlayerVariables _vars = entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES);
					_vars.StringGrainsBenefits = "";
					_vars.markSyncDirty();
				}
				if (world instanceof ServerLevel _levelRemove3)
					_levelRemove3.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _levelRemove3, 4, "", Component.literal(""), _levelRemove3.getServer(), null)
									.withSuppressedOutput(),
							"attribute @p parcool:max_stamina modifier remove nutrition");
				if (world instanceof ServerLevel _levelAdd3)
					_levelAdd3.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _levelAdd3, 4, "", Component.literal(""), _levelAdd3.getServer(), null)
									.withSuppressedOutput(),
							"attribute @p parcool:max_stamina modifier add nutrition 0 add_multiplied_base");
			}
		} else if (entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES).NutritionGrains < 30) {
			{
				HalfwaycreativeModVariables.PlayerVariables _vars = entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES);
				_vars.StringGrainsBenefits = "";
				_vars.markSyncDirty();
			}
			// Here the id carries the minecraft namespace. An id without a namespace, as in the
			// add below and in the other bands, resolves to that same namespace, so this removes
			// the modifier the other bands add.
			if (world instanceof ServerLevel _levelRemove4)
				_levelRemove4.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _levelRemove4, 4, "", Component.literal(""), _levelRemove4.getServer(), null).withSuppressedOutput(),
						"attribute @p parcool:max_stamina modifier remove minecraft:nutrition");
			if (world instanceof ServerLevel _levelAdd4)
				_levelAdd4.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _levelAdd4, 4, "", Component.literal(""), _levelAdd4.getServer(), null).withSuppressedOutput(),
						"attribute @p parcool:max_stamina modifier add nutrition 0 add_multiplied_base");
		} else if (entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES).NutritionGrains < 40) {
			{
				HalfwaycreativeModVariables.PlayerVariables _vars = entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES);
				_vars.StringGrainsBenefits = "+Stamina";
				_vars.markSyncDirty();
			}
			if (world instanceof ServerLevel _levelRemove5)
				_levelRemove5.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _levelRemove5, 4, "", Component.literal(""), _levelRemove5.getServer(), null).withSuppressedOutput(),
						"attribute @p parcool:max_stamina modifier remove nutrition");
			// +0.25 of base from 30 up: 100 becomes 125.
			if (world instanceof ServerLevel _levelAdd5)
				_levelAdd5.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _levelAdd5, 4, "", Component.literal(""), _levelAdd5.getServer(), null).withSuppressedOutput(),
						"attribute @p parcool:max_stamina modifier add nutrition 0.25 add_multiplied_base");
		} else {
			{
				HalfwaycreativeModVariables.PlayerVariables _vars = entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES);
				_vars.StringGrainsBenefits = "++Stamina";
				_vars.markSyncDirty();
			}
			if (world instanceof ServerLevel _levelRemove6)
				_levelRemove6.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _levelRemove6, 4, "", Component.literal(""), _levelRemove6.getServer(), null).withSuppressedOutput(),
						"attribute @p parcool:max_stamina modifier remove nutrition");
			// +0.5 of base at 40 and up: 100 becomes 150, the mirror of the punished lowest band.
			if (world instanceof ServerLevel _levelAdd6)
				_levelAdd6.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _levelAdd6, 4, "", Component.literal(""), _levelAdd6.getServer(), null).withSuppressedOutput(),
						"attribute @p parcool:max_stamina modifier add nutrition 0.5 add_multiplied_base");
		}
		// Sweets have no penalty band and never read the punishment setting. They drive luck
		// directly and parcool:stamina_recovery by command under its own id, nutritionsweet, which
		// is removed and re-added in every band like the grains modifier.
		if (entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES).NutritionSweets < 10) {
			{
				HalfwaycreativeModVariables.PlayerVariables _vars = entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES);
				_vars.StringSweetsBenefits = "";
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _ent)
				_ent.getAttribute(Attributes.LUCK).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
			if (entity instanceof LivingEntity _ent) {
				// With ADD_MULTIPLIED_BASE a zero value adds nothing regardless of base, so luck
				// stays at base below 30.
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_ent.getAttribute(Attributes.LUCK).hasModifier(_modifier.id()))
					_ent.getAttribute(Attributes.LUCK).addPermanentModifier(_modifier);
			}
			if (world instanceof ServerLevel _levelRemove7)
				_levelRemove7.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _levelRemove7, 4, "", Component.literal(""), _levelRemove7.getServer(), null).withSuppressedOutput(),
						"attribute @p parcool:stamina_recovery modifier remove nutritionsweet");
			// The zero recovery modifier keeps the nutritionsweet id present with no effect, which
			// clears any bonus left from a higher band.
			if (world instanceof ServerLevel _levelAdd7)
				_levelAdd7.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _levelAdd7, 4, "", Component.literal(""), _levelAdd7.getServer(), null).withSuppressedOutput(),
						"attribute @p parcool:stamina_recovery modifier add nutritionsweet 0 add_multiplied_base");
		} else if (entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES).NutritionSweets < 20) {
			{
				// 10–19 matches the band below: empty label, zero luck modifier, zero recovery
				// modifier.
				HalfwaycreativeModVariables.PlayerVariables _vars = entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES);
				_vars.StringSweetsBenefits = "";
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _ent)
				_ent.getAttribute(Attributes.LUCK).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
			if (entity instanceof LivingEntity _ent) {
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_ent.getAttribute(Attributes.LUCK).hasModifier(_modifier.id()))
					_ent.getAttribute(Attributes.LUCK).addPermanentModifier(_modifier);
			}
			if (world instanceof ServerLevel _levelRemove8)
				_levelRemove8.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _levelRemove8, 4, "", Component.literal(""), _levelRemove8.getServer(), null).withSuppressedOutput(),
						"attribute @p parcool:stamina_recovery modifier remove nutritionsweet");
			if (world instanceof ServerLevel _levelAdd8)
				_levelAdd8.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _levelAdd8, 4, "", Component.literal(""), _levelAdd8.getServer(), null).withSuppressedOutput(),
						"attribute @p parcool:stamina_recovery modifier add nutritionsweet 0 add_multiplied_base");
		} else if (entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES).NutritionSweets < 30) {
			{
				HalfwaycreativeModVariables.PlayerVariables _vars = entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES);
				_vars.StringSweetsBenefits = "+Recovery";
				_vars.markSyncDirty();
			}
			// Recovery gains 0.2 of its base from 20 up and keeps exactly 0.2 in every higher
			// band. This branch sends the commands before the luck calls; the attributes are
			// independent, so the order has no effect.
			if (world instanceof ServerLevel _levelRemove9)
				_levelRemove9.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _levelRemove9, 4, "", Component.literal(""), _levelRemove9.getServer(), null).withSuppressedOutput(),
						"attribute @p parcool:stamina_recovery modifier remove nutritionsweet");
			if (world instanceof ServerLevel _levelAdd9)
				_levelAdd9.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _levelAdd9, 4, "", Component.literal(""), _levelAdd9.getServer(), null).withSuppressedOutput(),
						"attribute @p parcool:stamina_recovery modifier add nutritionsweet 0.2 add_multiplied_base");
			// Luck stays at a zero modifier in 20–29, so only recovery changes in this band.
			if (entity instanceof LivingEntity _ent)
				_ent.getAttribute(Attributes.LUCK).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
			if (entity instanceof LivingEntity _ent) {
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_ent.getAttribute(Attributes.LUCK).hasModifier(_modifier.id()))
					_ent.getAttribute(Attributes.LUCK).addPermanentModifier(_modifier);
			}
		} else if (entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES).NutritionSweets < 40) {
			{
				HalfwaycreativeModVariables.PlayerVariables _vars = entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES);
				_vars.StringSweetsBenefits = "+Recovery, +Luck";
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _ent)
				_ent.getAttribute(Attributes.LUCK).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
			if (entity instanceof LivingEntity _ent) {
				// Luck gets 0.5 added to its base of 0 from 30 up; the recovery bonus keeps the same 0.2.
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0.5, AttributeModifier.Operation.ADD_VALUE);
				if (!_ent.getAttribute(Attributes.LUCK).hasModifier(_modifier.id()))
					_ent.getAttribute(Attributes.LUCK).addPermanentModifier(_modifier);
			}
			if (world instanceof ServerLevel _levelRemove10)
				_levelRemove10.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _levelRemove10, 4, "", Component.literal(""), _levelRemove10.getServer(), null).withSuppressedOutput(),
						"attribute @p parcool:stamina_recovery modifier remove nutritionsweet");
			if (world instanceof ServerLevel _levelAdd10)
				_levelAdd10.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _levelAdd10, 4, "", Component.literal(""), _levelAdd10.getServer(), null).withSuppressedOutput(),
						"attribute @p parcool:stamina_recovery modifier add nutritionsweet 0.2 add_multiplied_base");
		} else {
			{
				HalfwaycreativeModVariables.PlayerVariables _vars = entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES);
				_vars.StringSweetsBenefits = "+Recovery, +Luck, +Barter";
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HERO_OF_THE_VILLAGE, 22, 0, false, false));
			if (entity instanceof LivingEntity _ent)
				_ent.getAttribute(Attributes.LUCK).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
			if (entity instanceof LivingEntity _ent) {
				// Luck keeps the same 0.5 as the 30–39 band; only the effect and the label differ
				// at 40.
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfwaycreative:nutrition"), 0.5, AttributeModifier.Operation.ADD_VALUE);
				if (!_ent.getAttribute(Attributes.LUCK).hasModifier(_modifier.id()))
					_ent.getAttribute(Attributes.LUCK).addPermanentModifier(_modifier);
			}
			if (world instanceof ServerLevel _levelRemove11)
				_levelRemove11.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _levelRemove11, 4, "", Component.literal(""), _levelRemove11.getServer(), null).withSuppressedOutput(),
						"attribute @p parcool:stamina_recovery modifier remove nutritionsweet");
			// Recovery also stays at 0.2, so reaching 40 sweets adds the effect but no extra
			// stamina recovery.
			if (world instanceof ServerLevel _levelAdd11)
				_levelAdd11.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _levelAdd11, 4, "", Component.literal(""), _levelAdd11.getServer(), null).withSuppressedOutput(),
						"attribute @p parcool:stamina_recovery modifier add nutritionsweet 0.2 add_multiplied_base");
		}
	}
}
