// Stand-in for this Minecraft class.
package net.minecraft.world.level.block;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
	private final String descriptionId;
	private final BlockState defaultBlockState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		ResourceLocation id = properties.id().location();
		// Slashes in the path stay as they are; Minecraft turns them into dots.
		this.descriptionId = "block." + id.getNamespace() + "." + id.getPath();
	}

	public Component getName() {
		return Component.translatable(descriptionId);
	}

	public final BlockState defaultBlockState() {
		return defaultBlockState;
	}

	@Override
	public Item asItem() {
		return Item.byBlock(this);
	}
}
