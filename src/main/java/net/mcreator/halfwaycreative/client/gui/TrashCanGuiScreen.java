/*
 * Client screen for the trash can menu. It draws the background texture at the screen's top-left
 * corner, and the inherited screen code draws the slots, items and labels over it.
 */
package net.mcreator.halfwaycreative.client.gui;

import net.mcreator.halfwaycreative.world.inventory.TrashCanGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * The default labels draw the title and the inventory title; Escape closes the menu through the
 * default key handling.
 */
public class TrashCanGuiScreen extends AbstractContainerScreen<TrashCanGuiMenu> {
	/**
	 * Path under the mod's namespace to the background image.
	 */
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("halfwaycreative:textures/screens/trash_can_gui.png");

	public TrashCanGuiScreen(TrashCanGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The source offset is 0,0, and both the drawn region and the texture size are imageWidth
		// by imageHeight. With the inherited default of 176 by 166, the image file must be exactly
		// that size or it will be scaled.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
