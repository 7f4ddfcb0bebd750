/*
 * Draws a fixed nutrition panel for five food groups: fruit, veggies, protein, grains and sweets.
 * renderBg paints an oversized plate background and one 16x16 icon per group. renderLabels then
 * writes each group's level and a coloured status text, pulled every frame from the procedure
 * classes for the menu's player. render adds hover tooltips over the icon column and the text
 * column, and falls back to the normal container tooltip only when none of them matched. Escape
 * closes the whole container through the player.
 */
package net.mcreator.halfwaycreative.client.gui;

import net.mcreator.halfwaycreative.init.HalfwaycreativeModScreens;
import net.mcreator.halfwaycreative.procedures.GetFruitTextProcedure;
import net.mcreator.halfwaycreative.procedures.GetGrainTextProcedure;
import net.mcreator.halfwaycreative.procedures.GetProteinTextProcedure;
import net.mcreator.halfwaycreative.procedures.GetSweetsTextProcedure;
import net.mcreator.halfwaycreative.procedures.GetVeggieTextProcedure;
import net.mcreator.halfwaycreative.procedures.ReturnFruitLvlProcedure;
import net.mcreator.halfwaycreative.procedures.ReturnGrainLvlProcedure;
import net.mcreator.halfwaycreative.procedures.ReturnProteinLvlProcedure;
import net.mcreator.halfwaycreative.procedures.ReturnSweetsLvlProcedure;
import net.mcreator.halfwaycreative.procedures.ReturnVeggieLvlProcedure;
import net.mcreator.halfwaycreative.world.inventory.NutritionInterfaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class NutritionInterfaceScreen extends AbstractContainerScreen<NutritionInterfaceMenu> implements HalfwaycreativeModScreens.ScreenAccessor {
	/**
	 * Copied from the menu in the constructor, so the screen reads the same player and position
	 * the menu was opened with.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * The 264x255 texture is larger than the 176x166 logical screen, so renderBg draws it offset
	 * up and to the left of leftPos/topPos.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("halfwaycreative:textures/screens/cute_plate_gui.png");

	private static final ResourceLocation FRUIT_ICON = ResourceLocation.parse("halfwaycreative:textures/screens/apple.png");

	private static final ResourceLocation VEGGIE_ICON = ResourceLocation.parse("halfwaycreative:textures/screens/carrot.png");

	private static final ResourceLocation PROTEIN_ICON = ResourceLocation.parse("halfwaycreative:textures/screens/steak.png");

	private static final ResourceLocation GRAIN_ICON = ResourceLocation.parse("halfwaycreative:textures/screens/bread.png");

	private static final ResourceLocation SWEETS_ICON = ResourceLocation.parse("halfwaycreative:textures/screens/cake.png");

	/**
	 * imageWidth and imageHeight are set here, before init runs, because the base screen's init
	 * centres leftPos/topPos from them; every drawing and hover offset in this class is relative
	 * to that origin.
	 */
	public NutritionInterfaceScreen(NutritionInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Set by any matching hover box so the default slot tooltip below is skipped whenever a
		// custom one was requested.
		boolean customTooltipShown = false;
		// Bounds are strict, so the icon column hovers for relative x 3 to 25, around the icon
		// drawn at x 6 to 21; fruit spans relative y 22 to 44.
		if (mouseX > leftPos + 2 && mouseX < leftPos + 26 && mouseY > topPos + 21 && mouseY < topPos + 45) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.halfwaycreative.nutrition_interface.tooltip_fruits"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The row boxes overlap by a pixel or two (fruit reaches y 44, veggies start at 44), so at
		// such a y both tooltip calls are made in the same frame.
		if (mouseX > leftPos + 2 && mouseX < leftPos + 26 && mouseY > topPos + 43 && mouseY < topPos + 67) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.halfwaycreative.nutrition_interface.tooltip_veggies"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 2 && mouseX < leftPos + 26 && mouseY > topPos + 66 && mouseY < topPos + 90) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.halfwaycreative.nutrition_interface.tooltip_protein"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 2 && mouseX < leftPos + 26 && mouseY > topPos + 88 && mouseY < topPos + 112) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.halfwaycreative.nutrition_interface.tooltip_grains"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 2 && mouseX < leftPos + 26 && mouseY > topPos + 111 && mouseY < topPos + 135) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.halfwaycreative.nutrition_interface.tooltip_sweets"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Second column, relative x 30 to 127, covers the status text drawn from x 42 and gives a
		// per-group effects tooltip; its rows use slightly different heights from the icon column.
		if (mouseX > leftPos + 29 && mouseX < leftPos + 128 && mouseY > topPos + 21 && mouseY < topPos + 39) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.halfwaycreative.nutrition_interface.tooltip_current_effects_of_your_fruit_nu"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 29 && mouseX < leftPos + 128 && mouseY > topPos + 43 && mouseY < topPos + 66) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.halfwaycreative.nutrition_interface.tooltip_current_effects_of_your_veggie_n"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 29 && mouseX < leftPos + 128 && mouseY > topPos + 66 && mouseY < topPos + 88) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.halfwaycreative.nutrition_interface.tooltip_current_effects_of_your_protein"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 29 && mouseX < leftPos + 128 && mouseY > topPos + 88 && mouseY < topPos + 111) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.halfwaycreative.nutrition_interface.tooltip_current_effects_of_your_grains_n"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 29 && mouseX < leftPos + 128 && mouseY > topPos + 111 && mouseY < topPos + 138) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.halfwaycreative.nutrition_interface.tooltip_current_effects_of_sweets_nutrit"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Without this guard the container's own tooltip would be queued on top of a custom one.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The source region is the full 264x255 texture at 1:1. Against the 176x166 screen it
		// overhangs by 88 px horizontally (57 left, 31 right) and 89 px vertically (42 above, 47
		// below).
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos - 57, this.topPos - 42, 0, 0, 264, 255, 264, 255);
		// Icons sit at relative x 6 and y 25, 48, 70, 93, 115, each a few pixels above the text
		// row of the same group in renderLabels.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FRUIT_ICON, this.leftPos + 6, this.topPos + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, VEGGIE_ICON, this.leftPos + 6, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, PROTEIN_ICON, this.leftPos + 6, this.topPos + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GRAIN_ICON, this.leftPos + 6, this.topPos + 93, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SWEETS_ICON, this.leftPos + 6, this.topPos + 115, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Closing through the player closes the menu as well, not just this screen, and returning
		// true stops the key reaching super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.halfwaycreative.nutrition_interface.label_nutrition"), 56, 7, -1, true);
		// Colours are ARGB ints: -65536 is 0xFFFF0000, opaque red, and -1 is opaque white. The
		// final true draws a drop shadow.
		guiGraphics.drawString(this.font, GetFruitTextProcedure.execute(entity), 42, 30, -65536, true);
		guiGraphics.drawString(this.font, GetGrainTextProcedure.execute(entity), 42, 97, -6724096, true);
		guiGraphics.drawString(this.font, GetVeggieTextProcedure.execute(entity), 42, 52, -26368, true);
		guiGraphics.drawString(this.font, GetProteinTextProcedure.execute(entity), 42, 75, -4496305, true);
		guiGraphics.drawString(this.font, GetSweetsTextProcedure.execute(entity), 42, 120, -1252898, true);
		// Level values go in a white column at x 24, between the icons and the status text at x
		// 42, using the same five row y values as the status text.
		guiGraphics.drawString(this.font, ReturnFruitLvlProcedure.execute(entity), 24, 30, -1, true);
		guiGraphics.drawString(this.font, ReturnVeggieLvlProcedure.execute(entity), 24, 52, -1, true);
		guiGraphics.drawString(this.font, ReturnProteinLvlProcedure.execute(entity), 24, 75, -1, true);
		guiGraphics.drawString(this.font, ReturnGrainLvlProcedure.execute(entity), 24, 97, -1, true);
		guiGraphics.drawString(this.font, ReturnSweetsLvlProcedure.execute(entity), 24, 120, -1, true);
	}

	@Override
	public void init() {
		super.init();
	}
}
