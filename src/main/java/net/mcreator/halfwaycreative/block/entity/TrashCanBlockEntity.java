/*
 * Backs each trash can. As a WorldlyContainer it offers one slot to hoppers and to the menu's
 * trash slot. It accepts inserts from any side, refuses extraction, and reports empty contents
 * whatever goes in.
 */
package net.mcreator.halfwaycreative.block.entity;

import net.mcreator.halfwaycreative.init.HalfwaycreativeModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * One slot, open on every face, that takes any item and keeps nothing: whatever is set into it is
 * gone.
 */
public class TrashCanBlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * The same array is returned for every face, and its length also gives the container size of
	 * 1.
	 */
	private static final int[] SLOTS = {0};

	public TrashCanBlockEntity(BlockPos position, BlockState state) {
		super(HalfwaycreativeModBlockEntities.TRASH_CAN.get(), position, state);
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		return SLOTS;
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Returning true for any slot, stack and side lets hoppers and other automation push items
		// in from any face.
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Nothing can be pulled out, which matches getItem always returning an empty stack.
		return false;
	}

	@Override
	public int getContainerSize() {
		return SLOTS.length;
	}

	@Override
	public boolean isEmpty() {
		// Always reports empty, whatever has been inserted.
		return true;
	}

	@Override
	public ItemStack getItem(int slot) {
		return ItemStack.EMPTY;
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		return ItemStack.EMPTY;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		return ItemStack.EMPTY;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		// The stack is voided.
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public void clearContent() {
	}
}
