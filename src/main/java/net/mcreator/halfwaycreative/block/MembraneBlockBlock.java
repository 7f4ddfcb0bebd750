/*
 * A plain block with no behaviour of its own beyond the properties given at registration.
 */
package net.mcreator.halfwaycreative.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MembraneBlockBlock extends Block {
	public MembraneBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
