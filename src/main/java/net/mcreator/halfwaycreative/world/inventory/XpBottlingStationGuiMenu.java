/*
 * Menu behind both XP bottling stations, since the tuff variant inherits the plain block's use
 * handler. It records the opening player, their level and the block coordinates.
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
 * Has no slots: no line of the mod describes the bottling itself.
 */
public class XpBottlingStationGuiMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	/**
	 * Built on the server by the block's provider and on the client from the position read in the
	 * menu factory.
	 */
	public XpBottlingStationGuiMenu(int id, Inventory inv, BlockPos pos) {
		super(HalfwaycreativeModMenus.XP_BOTTLING_STATION_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public boolean stillValid(Player player) {
		// The menu stays open regardless of distance or whether the block still exists.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// With no slots there is nothing to move, and EMPTY stops the inherited quick-move loop.
		return ItemStack.EMPTY;
	}
}
