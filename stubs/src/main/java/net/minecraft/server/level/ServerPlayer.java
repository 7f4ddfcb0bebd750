// Stand-in for this Minecraft class.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class ServerPlayer extends Player {
	private final MinecraftServer server;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}

	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) {
		containerCounter = containerCounter % 100 + 1;
		// Minecraft returns empty when this is null; here a null menu throws below.
		AbstractContainerMenu menu = menuProvider.createMenu(containerCounter, getInventory(), this);
		containerMenu = menu;
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf();
		extraData.writeBlockPos(pos);
		MenuType<?> type = menu.getType();
		Component title = menuProvider.getDisplayName();
		int id = containerCounter;
		server.sendToClient(client -> MenuScreens.create(type, client, id, title, extraData));
		return OptionalInt.of(id);
	}

	public void doCloseContainer() {
		// Null here; Minecraft resets to the inventory menu.
		containerMenu = null;
	}

	@Override
	public void closeContainer() {
		server.sendToClient(client -> client.player.clientSideCloseContainer());
		doCloseContainer();
	}
}
