package net.mcreator.halfwaycreative;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;

/**
 * One game for all tests, started from the README's start with a fresh game folder whose config file a user
 * has edited before the first start: it holds only timber_enchant_max_dist = 12.5.
 */
public final class TestGame {
	public static Path gameDir;
	private static Minecraft minecraft;

	public static synchronized Minecraft get() throws Exception {
		if (minecraft == null) {
			gameDir = Files.createTempDirectory(Files.createDirectories(Path.of("target")), "game");
			Files.createDirectories(gameDir.resolve("config"));
			Files.writeString(gameDir.resolve("config/halfwaycreative-common.toml"), "[tweaks]\ntimber_enchant_max_dist = 12.5\n");
			minecraft = Main.boot(gameDir);
		}
		return minecraft;
	}

	public static ServerPlayer serverPlayer() throws Exception {
		return get().getSingleplayerServer().getPlayerList().get(0);
	}

	public static ServerLevel serverLevel() throws Exception {
		return get().getSingleplayerServer().overworld();
	}

	/** Places the block and right-clicks it. */
	public static void placeAndUse(Block block, BlockPos pos) throws Exception {
		serverLevel().setBlock(pos, block.defaultBlockState(), 3);
		get().useBlock(pos);
	}

	/** Renders the open screen with the mouse at x, y and returns what it drew. */
	public static String render(int mouseX, int mouseY) throws Exception {
		GuiGraphics guiGraphics = new GuiGraphics();
		get().screen.render(guiGraphics, mouseX, mouseY, 0);
		return String.join("\n", guiGraphics.drawn);
	}
}
