/*
 * A plain block whose behaviour comes only from the properties passed in at registration.
 */
package net.mcreator.halfwaycreative.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ScuteBlockBlock extends Block {
	public ScuteBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
