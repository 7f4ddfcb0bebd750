// Stand-in for this Minecraft class.
package net.minecraft.client.player;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level) {
		super(level);
		this.minecraft = minecraft;
	}

	@Override
	public void closeContainer() {
		for (ServerPlayer player : minecraft.getSingleplayerServer().getPlayerList())
			if (player.getId() == getId())
				player.doCloseContainer();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		// Minecraft resets this to the inventory menu; this stub leaves null.
		containerMenu = null;
		minecraft.setScreen(null);
	}
}
