/*
 * Menu behind the plate block. It records the player who opened it, that player's level and the
 * block's coordinates as public fields for other code to read.
 */
package net.mcreator.halfwaycreative.world.inventory;

import net.mcreator.halfwaycreative.init.HalfwaycreativeModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Has no slots: the nutrition screen only shows the variables of the player whose menu it is.
 */
public class NutritionInterfaceMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	/**
	 * Built on both sides: on the server from PlateBlockBlock's provider, and on the client from
	 * the position read in the menu factory.
	 */
	public NutritionInterfaceMenu(int id, Inventory inv, BlockPos pos) {
		super(HalfwaycreativeModMenus.NUTRITION_INTERFACE.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public boolean stillValid(Player player) {
		// The menu stays open however far the player moves and whether or not the block still
		// exists.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// With no slots there is nothing to shift-click, and returning EMPTY ends the inherited
		// quick-move loop.
		return ItemStack.EMPTY;
	}
}
