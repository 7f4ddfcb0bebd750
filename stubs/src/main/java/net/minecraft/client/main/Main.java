// Stand-in for this Minecraft class.
package net.minecraft.client.main;

import java.nio.file.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.neoforged.fml.*;

/**
 * The start: loads the mods into a game of one player in the folder run/, lets the player tick once, places the block
 * named by the first argument beside the player, uses it, renders the screen that opened and prints what it drew.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		Minecraft minecraft = boot(Path.of("run"));
		minecraft.tick();
		System.out.println("The player ticked once.");
		Block block = BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse(args[0]));
		BlockPos pos = new BlockPos(1, 64, 0);
		minecraft.getSingleplayerServer().overworld().setBlock(pos, block.defaultBlockState(), 3);
		System.out.println("Used " + args[0] + ": " + minecraft.useBlock(pos));
		if (minecraft.screen == null) {
			System.out.println("No screen opened.");
			return;
		}
		GuiGraphics guiGraphics = new GuiGraphics();
		minecraft.screen.render(guiGraphics, 0, 0, 0);
		System.out.println(minecraft.screen.getClass().getSimpleName() + " drew:");
		guiGraphics.drawn.forEach(line -> System.out.println("  " + line));
	}

	/** Loads the mods with GAMEDIR as the game folder and starts the game. */
	public static Minecraft boot(Path gameDir) throws Exception {
		ModLoader.load(gameDir);
		return new Minecraft();
	}
}
