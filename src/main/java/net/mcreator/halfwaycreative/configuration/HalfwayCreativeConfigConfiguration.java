/*
 * Declares a NeoForge config spec that holds one numeric building setting and a set of gameplay
 * toggles, grouped into the sections building, combat, food and tweaks. The static block opens
 * each section with push, defines its values (each with a comment and a default), closes it with
 * pop, and builds SPEC from the shared BUILDER at the end. The public ConfigValue fields are the
 * handles that other code reads at runtime, while SPEC is the finished spec that contains them.
 */
package net.mcreator.halfwaycreative.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class HalfwayCreativeConfigConfiguration {
	/**
	 * BUILDER is shared mutable state. Every define must run before build() at the end of the
	 * static block, because SPEC only contains what was defined up to that point.
	 */
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;
	public static final ModConfigSpec.ConfigValue<Double> INFINITY_THRESHOLD;
	public static final ModConfigSpec.ConfigValue<Boolean> ENABLE_ALT_DAMAGE_SYSTEM;
	public static final ModConfigSpec.ConfigValue<Boolean> ENABLE_RAGE;
	public static final ModConfigSpec.ConfigValue<Boolean> ENABLE_NUTRITION;
	public static final ModConfigSpec.ConfigValue<Boolean> MALNUTRITION_IS_PUNISHED;
	public static final ModConfigSpec.ConfigValue<Boolean> NETHERITE_BUFFS;
	public static final ModConfigSpec.ConfigValue<Boolean> BRITTLE_GOLDEN_TOOLS;
	public static final ModConfigSpec.ConfigValue<Boolean> DEEP_SLIMES;
	public static final ModConfigSpec.ConfigValue<Boolean> DISCOURAGE_XP_BOTTLE_THROWING;
	public static final ModConfigSpec.ConfigValue<Double> TIMBER_ENCHANT_MAX_DIST;
	public static final ModConfigSpec.ConfigValue<Boolean> TELEPORT_WHEN_DROWNING;
	public static final ModConfigSpec.ConfigValue<Boolean> PHANTOM_OVERHAUL;
	static {
		// Each push needs a matching pop before the next section opens. Without the pop, the next
		// push would nest, so "combat" would end up as "building.combat" and its keys would move
		// in the config file.
		BUILDER.push("building");
		// Defined with 1D, so the value is stored and read as a Double even though stack sizes are
		// whole numbers.
		INFINITY_THRESHOLD = BUILDER.comment("If you\'re holding a stack of this size or larger, you can place the block infinitely.").define("infinity_threshold", 1D);
		BUILDER.pop();
		BUILDER.push("combat");
		ENABLE_ALT_DAMAGE_SYSTEM = BUILDER.comment("Replaces hearts with injury levels.").define("enable_alt_damage_system", true);
		ENABLE_RAGE = BUILDER.comment("Gives you boosted damage and knockback when you reach Injury V.").define("enable_rage", true);
		BUILDER.pop();
		BUILDER.push("food");
		ENABLE_NUTRITION = BUILDER.comment("Replaces hunger with nutrition system").define("enable_nutrition", true);
		MALNUTRITION_IS_PUNISHED = BUILDER.comment("Gives you minor debuffs when you are malnourished in a nutrition category.").define("malnutrition_is_punished", false);
		BUILDER.pop();
		BUILDER.push("tweaks");
		NETHERITE_BUFFS = BUILDER.comment("Makes each piece of netherite armor give you +25% damage resistance (if alt damage system is enabled) and netherite tools auto smelt blocks.").define("netherite_buffs", true);
		BRITTLE_GOLDEN_TOOLS = BUILDER.comment("Gives golden tools a small chance to break on use. To be used with a durability disabling mod.").define("brittle_golden_tools", true);
		DEEP_SLIMES = BUILDER.comment("Slimes replace zombies  and spiders below y=-32").define("deep_slimes", true);
		DISCOURAGE_XP_BOTTLE_THROWING = BUILDER.comment("Warns the player if they try to throw an XP bottle. Can be bypassed by sneaking.").define("discourage_xp_bottle_throwing", true);
		// Also a Double default, 96.0. Unlike the boolean toggles around it, this is a numeric
		// limit.
		TIMBER_ENCHANT_MAX_DIST = BUILDER.comment("How far away from the player the recursive tree felling operation will repeat.").define("timber_enchant_max_dist", 96D);
		TELEPORT_WHEN_DROWNING = BUILDER.comment("When the player reaches level V injury and is drowning, they will attempt to teleport to their last safe location.").define("teleport_when_drowning", false);
		PHANTOM_OVERHAUL = BUILDER.comment("Phantoms spawn on a per player sleep basis, have more variants with better loot.").define("phantom_overhaul", true);
		BUILDER.pop();
		// Assigned last so that the spec includes every value defined above it. Anything defined
		// on BUILDER after this line would not be part of SPEC.
		SPEC = BUILDER.build();
	}
}
