// Stand-in for this Minecraft class.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.*;
import net.minecraft.world.*;

public class Inventory extends SimpleContainer {
	public final Player player;

	public Inventory(Player player) {
		// No armor or offhand slots, unlike Minecraft.
		super(36);
		this.player = player;
	}

	public Component getDisplayName() {
		return Component.translatable("container.inventory");
	}
}
