/*
 * Declares the mod's blocks in a single deferred blocks register, with each block built by a
 * constructor that takes block properties. Other classes use these holders: TRASH_CAN feeds the
 * block entity type, and the creative tab turns several of them into items through asItem().
 */
package net.mcreator.halfwaycreative.init;

import java.util.function.Function;

import net.mcreator.halfwaycreative.block.BlockTuffXpBottlingStationBlock;
import net.mcreator.halfwaycreative.block.BlockXpBottlingStationBlock;
import net.mcreator.halfwaycreative.block.MembraneBlockBlock;
import net.mcreator.halfwaycreative.block.PlateBlockBlock;
import net.mcreator.halfwaycreative.block.ScuteBlockBlock;
import net.mcreator.halfwaycreative.block.TrashCanBlock;
import net.mcreator.halfwaycreative.block.XpBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HalfwaycreativeModBlocks {
	/**
	 * createBlocks returns the block-specific register whose registerBlock creates the Properties
	 * object and passes it to each constructor.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("halfwaycreative");
	public static final DeferredBlock<Block> BLOCK_XP_BOTTLING_STATION = register("block_xp_bottling_station", BlockXpBottlingStationBlock::new);
	public static final DeferredBlock<Block> BLOCK_TUFF_XP_BOTTLING_STATION = register("block_tuff_xp_bottling_station", BlockTuffXpBottlingStationBlock::new);
	public static final DeferredBlock<Block> XP_BLOCK = register("xp_block", XpBlockBlock::new);
	/**
	 * This holder is also the block for the trash can block entity type. Changing the registry
	 * name changes the saved id, so blocks already placed in worlds under the old name would no
	 * longer resolve.
	 */
	public static final DeferredBlock<Block> TRASH_CAN = register("trash_can", TrashCanBlock::new);
	public static final DeferredBlock<Block> PLATE_BLOCK = register("plate_block", PlateBlockBlock::new);
	public static final DeferredBlock<Block> SCUTE_BLOCK = register("scute_block", ScuteBlockBlock::new);
	public static final DeferredBlock<Block> MEMBRANE_BLOCK = register("membrane_block", MembraneBlockBlock::new);

	/**
	 * The generic B accepts any Block subclass constructor. The fields above are typed
	 * DeferredBlock<Block>, though, so callers only see plain Block.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
