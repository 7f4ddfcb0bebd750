/*
 * Registers the trash can's block entity type and exposes its inventory as a per-face item handler
 * capability. TRASH_CAN links the block holder from HalfwaycreativeModBlocks to
 * TrashCanBlockEntity's constructor. The capability handler then fetches that type with get(), so
 * it relies on the type already being registered when the capabilities event fires.
 */
package net.mcreator.halfwaycreative.init;

import net.mcreator.halfwaycreative.block.entity.TrashCanBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class HalfwaycreativeModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "halfwaycreative");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TrashCanBlockEntity>> TRASH_CAN = register("trash_can",
			HalfwaycreativeModBlocks.TRASH_CAN, TrashCanBlockEntity::new);

	/**
	 * Wraps construction in a supplier so that block.get() runs only when the registry entry is
	 * created, by which point the deferred block is bound. Calling get() while the class loads
	 * would fail, because the holder would not have a value yet.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The trash can block entity is a WorldlyContainer. Wrapping it per side means item
		// handlers see only the slots that container exposes for that face.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TRASH_CAN.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
	}
}
