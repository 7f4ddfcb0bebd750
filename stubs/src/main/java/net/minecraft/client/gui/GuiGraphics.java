// Stand-in for this Minecraft class.
package net.minecraft.client.gui;

import java.util.*;

import com.mojang.blaze3d.pipeline.*;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

/** Keeps each draw call as one line: text as the lang files resolve it, each texture marked found or MISSING on the classpath. Labels keep the coordinates they were drawn at. */
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void blit(RenderPipeline pipeline, ResourceLocation atlas, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = GuiGraphics.class.getClassLoader().getResource("assets/" + atlas.getNamespace() + "/" + atlas.getPath()) != null;
		drawn.add("texture " + atlas + " " + width + "x" + height + " at " + x + "," + y + (found ? " found" : " MISSING"));
	}

	public void drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add("text \"" + text + "\" at " + x + "," + y + " colour " + Integer.toHexString(color));
	}

	public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public void setTooltipForNextFrame(Font font, Component text, int x, int y) {
		drawn.add("tooltip \"" + text.getString() + "\" at " + x + "," + y);
	}
}
