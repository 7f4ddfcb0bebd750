// Stand-in for this Minecraft class.
package net.minecraft.server;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;

/** The integrated server: one level, its players, and the link to its client. */
public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerLevel overworld = new ServerLevel(this);
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Minecraft client;

	public MinecraftServer(Minecraft client) {
		this.client = client;
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public List<ServerPlayer> getPlayerList() {
		return players;
	}

	public void tickServer() {
		players.forEach(Player::tick);
	}

	/** What the client learns from the server goes through here, as a packet would. */
	public void sendToClient(Consumer<Minecraft> packet) {
		packet.accept(client);
	}
}
