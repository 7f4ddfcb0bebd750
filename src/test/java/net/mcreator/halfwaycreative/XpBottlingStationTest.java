/*
 * Places each of the two bottling stations at its own spot and opens it. The first is checked only
 * by its drawn title and then closed with Escape. The second is checked for its screen and menu
 * classes, its texture and its title, and must release the server menu when closed.
 */
package net.mcreator.halfwaycreative;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.halfwaycreative.client.gui.XpBottlingStationGuiScreen;
import net.mcreator.halfwaycreative.init.HalfwaycreativeModBlocks;
import net.mcreator.halfwaycreative.world.inventory.XpBottlingStationGuiMenu;
import net.minecraft.core.BlockPos;
import org.lwjgl.glfw.GLFW;
import org.junit.jupiter.api.Test;

class XpBottlingStationTest {
	@Test
	void eitherStationOpensItsGui() throws Exception {
		TestGame.placeAndUse(HalfwaycreativeModBlocks.BLOCK_XP_BOTTLING_STATION.get(), new BlockPos(3, 64, 0));
		assertTrue(TestGame.render(0, 0).contains("text \"XP Bottling Station\""));
		// Closing first leaves no screen open, so the check after the second use sees only that
		// station's screen.
		TestGame.get().screen.keyPressed(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		assertNull(TestGame.get().screen);
		TestGame.placeAndUse(HalfwaycreativeModBlocks.BLOCK_TUFF_XP_BOTTLING_STATION.get(), new BlockPos(4, 64, 0));
		assertInstanceOf(XpBottlingStationGuiScreen.class, TestGame.get().screen);
		assertInstanceOf(XpBottlingStationGuiMenu.class, TestGame.serverPlayer().containerMenu);
		String drawn = TestGame.render(0, 0);
		assertTrue(drawn.contains("texture halfwaycreative:textures/screens/xp_bottling_station_gui.png 176x166 at 125,37 found"), drawn);
		assertTrue(drawn.contains("text \"Tuff XP Bottling Station\""), drawn);
		TestGame.get().screen.keyPressed(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		assertNull(TestGame.serverPlayer().containerMenu);
	}
}
