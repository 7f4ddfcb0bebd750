// Stand-in for this Minecraft class.
package net.minecraft.world;

import java.util.*;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
	private final ItemStack[] items;

	public SimpleContainer(int size) {
		items = new ItemStack[size];
		Arrays.fill(items, ItemStack.EMPTY);
	}

	@Override
	public int getContainerSize() {
		return items.length;
	}

	@Override
	public boolean isEmpty() {
		return Arrays.stream(items).allMatch(ItemStack::isEmpty);
	}

	@Override
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		ItemStack stack = items[slot];
		int taken = Math.min(amount, stack.getCount());
		items[slot] = stack.copyWithCount(stack.getCount() - taken);
		return stack.copyWithCount(taken);
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = items[slot];
		items[slot] = ItemStack.EMPTY;
		return stack;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		// Stored untrimmed; Minecraft caps its count at the stack limit.
		items[slot] = stack;
	}

	/**
	 * Empty here; Minecraft's SimpleContainer notifies its listeners.
	 */
	@Override
	public void setChanged() {
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public void clearContent() {
		Arrays.fill(items, ItemStack.EMPTY);
	}
}
