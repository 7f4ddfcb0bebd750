/*
 * Sets the five nutrition values on a player's attached variables, runs one game tick or
 * NutritionTickProcedure directly, and checks the results. The results are the benefit labels, the
 * attribute modifiers named halfwaycreative:nutrition, the parcool stamina commands the server
 * recorded, potion effects, and the copy synced to the client. The game and its players are shared
 * across tests. So config flags are restored after each test, effects are cleared per parameter
 * row, and the recorded command list is cleared before each run. One test opens the plate block's
 * screen and reads what it drew at two mouse positions.
 */
package net.mcreator.halfwaycreative;

import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.halfwaycreative.client.gui.NutritionInterfaceScreen;
import net.mcreator.halfwaycreative.configuration.HalfwayCreativeConfigConfiguration;
import net.mcreator.halfwaycreative.init.HalfwaycreativeModBlocks;
import net.mcreator.halfwaycreative.network.HalfwaycreativeModVariables;
import net.mcreator.halfwaycreative.network.HalfwaycreativeModVariables.PlayerVariables;
import net.mcreator.halfwaycreative.procedures.GetFruitTextProcedure;
import net.mcreator.halfwaycreative.procedures.NutritionTickProcedure;
import net.mcreator.halfwaycreative.procedures.ReturnSweetsLvlProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import org.lwjgl.glfw.GLFW;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class NutritionTest {
	@AfterEach
	void restoreConfig() {
		// Puts both flags back to the file's defaults, so a test that disables nutrition or
		// punishes malnutrition does not leak into the next.
		HalfwayCreativeConfigConfiguration.ENABLE_NUTRITION.set(true);
		HalfwayCreativeConfigConfiguration.MALNUTRITION_IS_PUNISHED.set(false);
	}

	/**
	 * Writes straight into the player's attached object and returns that same object, so callers
	 * can read its labels after a run.
	 */
	private static PlayerVariables set(Player player, double fruit, double veggies, double protein, double grains, double sweets) {
		PlayerVariables vars = player.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES);
		vars.NutritionFruit = fruit;
		vars.NutritionVeggies = veggies;
		vars.NutritionProtein = protein;
		vars.NutritionGrains = grains;
		vars.NutritionSweets = sweets;
		return vars;
	}

	private static List<Object> fields(PlayerVariables vars) {
		// The labels are part of the list, so comparing server and client lists checks both
		// numbers and strings.
		return List.of(vars.NutritionFruit, vars.NutritionVeggies, vars.NutritionProtein, vars.NutritionGrains, vars.NutritionSweets, labels(vars));
	}

	private static String labels(PlayerVariables vars) {
		// An empty label leaves nothing between its bars. For example, labels for fruit and
		// protein only give "+Speed, +Jump||+Attack||".
		return String.join("|", vars.StringFruitBenefits, vars.StringVeggiesBenefits, vars.StringProteinBenefits, vars.StringGrainsBenefits, vars.StringSweetsBenefits);
	}

	private static double modifier(Player player, Holder<Attribute> attribute) {
		AttributeModifier modifier = player.getAttribute(attribute).getModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
		// NaN marks a missing modifier, so it stays distinct from one whose amount is 0. JUnit
		// counts NaN as equal to NaN, so NaN can still be asserted.
		return modifier == null ? Double.NaN : modifier.amount();
	}

	/** The commands run from here on. */
	private static List<Commands.Ran> commands() throws Exception {
		// The list is live and shared by the whole server, so it is cleared first and then fills
		// as later commands run.
		List<Commands.Ran> ran = TestGame.get().getSingleplayerServer().getCommands().ran;
		ran.clear();
		return ran;
	}

	@Test
	void aTickAppliesEachGroupAndSyncsTheVariablesToTheClient() throws Exception {
		Player player = TestGame.serverPlayer();
		// Fruit 45, veggies 5, protein 35, grains 15, sweets 25. These land fruit in the top tier,
		// protein and sweets in middle tiers, and veggies and grains in no tier.
		PlayerVariables vars = set(player, 45, 5, 35, 15, 25);
		List<Commands.Ran> ran = commands();
		TestGame.get().tick();
		// The player's base speed of 0.1 with the 0.1 modifier gives 0.11, so the modifier
		// multiplies the base rather than adding to it.
		assertEquals(0.11, player.getAttribute(MOVEMENT_SPEED).getValue(), 1e-9);
		// Jump 0.33 comes from fruit at or above 40 and attack 0.15 from protein 35. Mining and
		// luck stay present with amount 0, since veggies 5 are unpunished and sweets 25 are below
		// the luck tier.
		assertEquals(List.of(0.33, 0.0, 0.15, 0.0), List.of(modifier(player, JUMP_STRENGTH), modifier(player, BLOCK_BREAK_SPEED), modifier(player, ATTACK_DAMAGE), modifier(player, LUCK)));
		assertEquals("+Speed, +Jump||+Attack||+Recovery", labels(vars));
		// Grains at 15 add a max_stamina modifier of 0, and sweets at 25 add a stamina_recovery
		// one of 0.2. Each add follows a remove of the same name; the parcool prefix is cut only
		// to shorten the string.
		assertEquals("max_stamina modifier remove nutrition|max_stamina modifier add nutrition 0 add_multiplied_base|stamina_recovery modifier remove nutritionsweet|stamina_recovery modifier add nutritionsweet 0.2 add_multiplied_base",
				ran.stream().map(command -> command.command().replace("attribute @p parcool:", "")).collect(Collectors.joining("|")));
		// Every command must run from the player's own position, since the commands target @p.
		for (Commands.Ran command : ran)
			assertEquals(List.of(player.getX(), player.getY(), player.getZ()), List.of(command.source().getPosition().x, command.source().getPosition().y, command.source().getPosition().z));
		// After one tick, the client's copy must equal the server's, numbers and labels alike.
		assertEquals(fields(vars), fields(TestGame.get().player.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES)));
	}

	@Test
	void thePlateOpensTheScreenThatShowsTheClientPlayersNutrition() throws Exception {
		set(TestGame.serverPlayer(), 45, 5, 35, 15, 25);
		TestGame.get().tick();
		TestGame.placeAndUse(HalfwaycreativeModBlocks.PLATE_BLOCK.get(), new BlockPos(5, 64, 0));
		assertInstanceOf(NutritionInterfaceScreen.class, TestGame.get().screen);
		// The 176x166 screen centred in the 427x240 GUI has its corner at 125,37, since
		// (427-176)/2 rounds down to 125 and (240-166)/2 is 37. The mouse therefore sits 10,30
		// inside it, over the fruit icon.
		String drawn = TestGame.render(125 + 10, 37 + 30);
		for (String texture : List.of("cute_plate_gui.png 264x255 at 68,-5", "apple.png 16x16 at 131,62", "carrot.png 16x16", "steak.png 16x16", "bread.png 16x16", "cake.png 16x16"))
			assertTrue(drawn.matches("(?s).*texture halfwaycreative:textures/screens/" + texture.replace(".", "\\.") + "[^\\n]* found.*"), texture + " in\n" + drawn);
		for (String text : List.of("\"Nutrition\" at 56,7", "\"+Speed, +Jump\" at 42,30", "\"45\" at 24,30", "\"5\" at 24,52", "\"+Attack\" at 42,75", "\"+Recovery\" at 42,120", "\"25\" at 24,120", "tooltip \"Fruits\" at 135,67"))
			assertTrue(drawn.contains(text), text + " in\n" + drawn);
		// At 60,100 inside the screen, the mouse is over the grains row, which gives its own
		// tooltip.
		assertTrue(TestGame.render(125 + 60, 37 + 100).contains("tooltip \"Current effects of your grains nutrition\""));
		// Escape must close both the client's screen and the server player's open menu.
		TestGame.get().screen.keyPressed(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		assertNull(TestGame.get().screen);
		assertNull(TestGame.serverPlayer().containerMenu);
	}

	@Test
	void withNutritionDisabledATickChangesNothing() throws Exception {
		HalfwayCreativeConfigConfiguration.ENABLE_NUTRITION.set(false);
		Player player = TestGame.serverPlayer();
		set(player, 45, 45, 45, 45, 45).StringFruitBenefits = "unchanged";
		// With the luck modifier removed first, any run that re-added it would show a number
		// instead of NaN.
		player.getAttribute(LUCK).removeModifier(ResourceLocation.parse("halfwaycreative:nutrition"));
		List<Commands.Ran> ran = commands();
		TestGame.get().tick();
		assertEquals("unchanged", player.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES).StringFruitBenefits);
		assertEquals(Double.NaN, modifier(player, LUCK));
		assertTrue(ran.isEmpty());
	}

	/** All five groups at one value, run twice; "_" stands for an empty label. */
	@ParameterizedTest
	@CsvSource({"9, false, -Speed|_|-Attack|_|_, 0, -0.075, 0, 0", "9, true, --Speed|-Mining|--Attack|--Stamina|_, -0.1, -0.15, -0.5, 0", "10, true, _|_|_|-Stamina|_, 0, 0, -0.25, 0", "10, false, _|_|_|_|_, 0, 0, 0, 0",
			"20, true, _|_|_|_|+Recovery, 0, 0, 0, 0.2", "30, false, '+Speed|+Mining|+Attack|+Stamina|+Recovery, +Luck', 0.1, 0.15, 0.25, 0.2",
			"40, true, '+Speed, +Jump|+Mining, +Underwater Mining|+Attack, +Sweeping|++Stamina|+Recovery, +Luck, +Barter', 0.1, 0.15, 0.5, 0.2"})
	void eachGroupFollowsItsTiers(double value, boolean punished, String labels, double speed, double attack, String stamina, String recovery) throws Exception {
		HalfwayCreativeConfigConfiguration.MALNUTRITION_IS_PUNISHED.set(punished);
		Player player = TestGame.serverPlayer();
		PlayerVariables vars = set(player, value, value, value, value, value);
		// The same player serves every row, so effects left by an earlier row would spoil the
		// checks on effects.
		player.removeAllEffects();
		List<Commands.Ran> ran = commands();
		// The second run must leave the same modifiers and labels as the first, so repeated ticks
		// replace values instead of stacking them.
		NutritionTickProcedure.execute(player.level(), player.getX(), player.getY(), player.getZ(), player);
		NutritionTickProcedure.execute(player.level(), player.getX(), player.getY(), player.getZ(), player);
		assertEquals(labels.replace("_", ""), labels(vars));
		assertEquals(List.of(speed, value >= 40 ? 0.33 : 0, value >= 30 ? 0.075 : 0, value >= 40 ? 0.33 : 0, attack, value >= 40 ? 1.0 : 0, value >= 30 ? 0.5 : 0),
				List.of(modifier(player, MOVEMENT_SPEED), modifier(player, JUMP_STRENGTH), modifier(player, BLOCK_BREAK_SPEED), modifier(player, SUBMERGED_MINING_SPEED), modifier(player, ATTACK_DAMAGE),
						modifier(player, SWEEPING_DAMAGE_RATIO), modifier(player, LUCK)));
		assertEquals(List.of(value >= 40 ? 1.0 : 0, value >= 30 ? 0.5 : 0), List.of(player.getAttribute(SWEEPING_DAMAGE_RATIO).getValue(), player.getAttribute(LUCK).getValue()));
		// Each run issues four commands, so indices 4 to 7 belong to the second run.
		assertEquals(8, ran.size());
		assertEquals("attribute @p parcool:max_stamina modifier add nutrition " + stamina + " add_multiplied_base", ran.get(5).command());
		assertEquals("attribute @p parcool:stamina_recovery modifier remove nutritionsweet", ran.get(6).command());
		assertEquals("attribute @p parcool:stamina_recovery modifier add nutritionsweet " + recovery + " add_multiplied_base", ran.get(7).command());
		// At value 9 with punishment, the "-Mining" label comes from Mining Fatigue lasting 22
		// ticks, not from a mining modifier, whose expected amount there is 0.
		assertEquals(value < 10 && punished ? 22 : null, player.getEffect(MobEffects.MINING_FATIGUE) == null ? null : player.getEffect(MobEffects.MINING_FATIGUE).getDuration());
		// Hero of the Village appears only when the value is at or above 40.
		assertEquals(value >= 40, player.getEffect(MobEffects.HERO_OF_THE_VILLAGE) != null);
	}

	@Test
	void aNullEntityChangesNothingAndTheScreenProceduresShowNothing() throws Exception {
		List<Commands.Ran> ran = commands();
		NutritionTickProcedure.execute(TestGame.serverLevel(), 0, 64, 0, null);
		assertTrue(ran.isEmpty());
		// Both screen procedures return an empty string for a null entity.
		assertEquals("", GetFruitTextProcedure.execute(null) + ReturnSweetsLvlProcedure.execute(null));
	}

	@Test
	void aClientSideRunSetsLabelsAndModifiersButAsksForNoCommandsOrEffects() throws Exception {
		HalfwayCreativeConfigConfiguration.MALNUTRITION_IS_PUNISHED.set(true);
		Player player = TestGame.get().player;
		PlayerVariables vars = set(player, 5, 5, 5, 5, 5);
		List<Commands.Ran> ran = commands();
		NutritionTickProcedure.execute(player.level(), player.getX(), player.getY(), player.getZ(), player);
		assertEquals("--Speed|-Mining|--Attack|--Stamina|", labels(vars));
		assertEquals(-0.1, modifier(player, MOVEMENT_SPEED));
		assertNull(player.getEffect(MobEffects.MINING_FATIGUE));
		assertTrue(ran.isEmpty());
	}
}
