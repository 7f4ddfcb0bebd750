/*
 * Places the trash can at a fixed spot and uses it, which opens its screen and the server player's
 * menu. Slot 0 of that menu empties whatever is put in it, and the screen draws its texture and
 * title. The second test re-places the block and pushes a full stack through the item-handler
 * capability from each of the six faces; every insert must be taken whole and leave the slot
 * empty.
 */
package net.mcreator.halfwaycreative;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.halfwaycreative.block.entity.TrashCanBlockEntity;
import net.mcreator.halfwaycreative.client.gui.TrashCanGuiScreen;
import net.mcreator.halfwaycreative.init.HalfwaycreativeModBlocks;
import net.mcreator.halfwaycreative.world.inventory.TrashCanGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import org.lwjgl.glfw.GLFW;
import org.junit.jupiter.api.Test;

class TrashCanTest {
	private static final BlockPos POS = new BlockPos(2, 64, 0);

	@Test
	void usingItOpensTheGuiWhoseSlotVoidsItems() throws Exception {
		TestGame.placeAndUse(HalfwaycreativeModBlocks.TRASH_CAN.get(), POS);
		assertInstanceOf(TrashCanBlockEntity.class, TestGame.serverLevel().getBlockEntity(POS));
		assertInstanceOf(TrashCanGuiScreen.class, TestGame.get().screen);
		TrashCanGuiMenu menu = assertInstanceOf(TrashCanGuiMenu.class, TestGame.serverPlayer().containerMenu);
		assertEquals(37, menu.slots.size());
		assertEquals(POS.getX(), menu.x);
		// Slot 0 is the trash slot.
		Slot trash = menu.getSlot(0);
		// Five TNT put into the slot must be gone on the next read.
		trash.set(new ItemStack(Items.TNT, 5));
		assertTrue(trash.getItem().isEmpty());
		String drawn = TestGame.render(0, 0);
		// 125,37 is the corner of a 176x166 screen centred in the 427x240 GUI.
		assertTrue(drawn.contains("texture halfwaycreative:textures/screens/trash_can_gui.png 176x166 at 125,37 found"), drawn);
		assertTrue(drawn.contains("text \"Trash Can\""), drawn);
		TestGame.get().screen.keyPressed(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		assertNull(TestGame.get().screen);
		assertNull(TestGame.serverPlayer().containerMenu);
	}

	@Test
	void aHopperOnAnyFaceInsertsAndNothingIsKept() throws Exception {
		// The block is placed again here because this test must not depend on the other one having
		// run first.
		TestGame.serverLevel().setBlock(POS, HalfwaycreativeModBlocks.TRASH_CAN.get().defaultBlockState(), 3);
		for (Direction side : Direction.values()) {
			IItemHandler handler = TestGame.serverLevel().getCapability(Capabilities.ItemHandler.BLOCK, POS, side);
			// An empty remainder means all 64 items were accepted, for each face.
			assertTrue(handler.insertItem(0, new ItemStack(Items.TNT, 64), false).isEmpty(), side.name());
			assertTrue(handler.getStackInSlot(0).isEmpty(), side.name());
		}
	}
}
