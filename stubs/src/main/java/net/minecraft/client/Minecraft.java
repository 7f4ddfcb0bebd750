// Stand-in for this Minecraft class.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.phys.*;

/** A client with its integrated server, joined by one player: the server's player and the client's own are two objects. */
public class Minecraft {
	public final Font font = new Font();
	private final MinecraftServer singleplayerServer = new MinecraftServer(this);
	public final ClientLevel level = new ClientLevel();
	public final LocalPlayer player = new LocalPlayer(this, level);
	public Screen screen;

	public Minecraft() {
		ServerPlayer serverPlayer = new ServerPlayer(singleplayerServer, singleplayerServer.overworld());
		serverPlayer.setPos(0.5, 64, 0.5);
		singleplayerServer.getPlayerList().add(serverPlayer);
		player.setId(serverPlayer.getId());
		player.setPos(0.5, 64, 0.5);
	}

	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	/** Opens the screen at the GUI size of an 854x480 window at scale 2. */
	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}

	/** One game tick: the server's players, then the client's. */
	public void tick() {
		singleplayerServer.tickServer();
		player.tick();
	}

	/** The player right-clicks the block at pos with an empty hand. */
	public InteractionResult useBlock(BlockPos pos) {
		ServerLevel serverLevel = singleplayerServer.overworld();
		ServerPlayer serverPlayer = singleplayerServer.getPlayerList().get(0);
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false);
		return serverLevel.getBlockState(pos).useWithoutItem(serverLevel, serverPlayer, hit);
	}
}
