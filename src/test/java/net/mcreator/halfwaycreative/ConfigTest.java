/*
 * Boots the shared game, whose config file held only the edited timber setting before the first
 * start, then reads that file back. Each section must list each of its options, each right under a
 * one-line comment, and the edited 12.5 must survive. The last checks read the loaded values: 12.5
 * from the edit and 1.0 for an option the user never wrote.
 */
package net.mcreator.halfwaycreative;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;

import net.mcreator.halfwaycreative.configuration.HalfwayCreativeConfigConfiguration;
import org.junit.jupiter.api.Test;

class ConfigTest {
	@Test
	void theFileHoldsEveryOptionAndTheEditedValueIsRead() throws Exception {
		TestGame.get();
		String file = Files.readString(TestGame.gameDir.resolve("config/halfwaycreative-common.toml"));
		String[][] sections = {{"building", "infinity_threshold = 1.0"}, {"combat", "enable_alt_damage_system = true", "enable_rage = true"}, {"food", "enable_nutrition = true", "malnutrition_is_punished = false"},
				{"tweaks", "netherite_buffs = true", "brittle_golden_tools = true", "deep_slimes = true", "discourage_xp_bottle_throwing = true", "timber_enchant_max_dist = 12.5", "teleport_when_drowning = false", "phantom_overhaul = true"}};
		for (String[] section : sections) {
			// The body runs from this section's header up to the next line that starts with "[",
			// so a key under a later section can't satisfy this one.
			String body = file.substring(file.indexOf("[" + section[0] + "]\n")).split("\n\\[")[0];
			for (int i = 1; i < section.length; i++)
				assertTrue(body.matches("(?s).*\\n\\s*# [^\\n]+\\n\\s*" + section[i].replace(".", "\\.") + "\\n.*"), section[i] + " with its comment in\n" + body);
		}
		assertTrue(file.contains("# Replaces hunger with nutrition system\n"), file);
		assertEquals(12.5, HalfwayCreativeConfigConfiguration.TIMBER_ENCHANT_MAX_DIST.get());
		assertEquals(1.0, HalfwayCreativeConfigConfiguration.INFINITY_THRESHOLD.get());
	}
}
