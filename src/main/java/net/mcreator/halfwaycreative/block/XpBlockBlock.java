/*
 * A plain block: its behaviour comes only from the properties it is built with.
 */
package net.mcreator.halfwaycreative.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class XpBlockBlock extends Block {
	public XpBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
