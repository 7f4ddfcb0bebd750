package net.mcreator.halfwaycreative.world.inventory;

import net.mcreator.halfwaycreative.init.HalfwaycreativeModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Slot 0 is the trash slot, bound to the trash can's block entity; slots 1 to 36 are the player's
 * inventory, the hotbar last.
 */
public class TrashCanGuiMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	public TrashCanGuiMenu(int id, Inventory inv, BlockPos pos) {
		super(HalfwaycreativeModMenus.TRASH_CAN_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// A client that does not hold the block entity gets a one-slot stand-in container, as
		// vanilla client menus do.
		Container trash = world.getBlockEntity(pos) instanceof Container container ? container : new SimpleContainer(1);
		this.addSlot(new Slot(trash, 0, 80, 35));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
