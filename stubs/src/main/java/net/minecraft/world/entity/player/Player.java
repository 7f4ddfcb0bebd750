// Stand-in for this Minecraft class.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void tick() {
		// Only Post is posted; NeoForge posts Pre before the tick too.
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	public abstract void closeContainer();
}
