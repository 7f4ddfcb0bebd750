package net.mcreator.halfwaycreative.block;

import net.mcreator.halfwaycreative.world.inventory.XpBottlingStationGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BlockXpBottlingStationBlock extends Block {
	public BlockXpBottlingStationBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * The menu is opened on the server; the block position goes with it, so the client builds the
	 * same menu and its screen.
	 */
	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, menuPlayer) -> new XpBottlingStationGuiMenu(id, inventory, pos), getName()), pos);
		return InteractionResult.SUCCESS;
	}
}
