package net.mcreator.halfwaycreative.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The tuff variant opens the same XP bottling station menu as the plain station.
 */
public class BlockTuffXpBottlingStationBlock extends BlockXpBottlingStationBlock {
	public BlockTuffXpBottlingStationBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
