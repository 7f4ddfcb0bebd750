// Stand-in for this Minecraft class.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.attachment.*;

public abstract class Entity implements IAttachmentHolder {
	private static int entityCounter;
	/**
	 * A plain counter; Minecraft uses an AtomicInteger.
	 */
	private int id = ++entityCounter;
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> type.createDefault());
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	public <T> T setData(AttachmentType<T> type, T data) {
		return type.cast(attachments.put(type, data));
	}

	public void syncData(Supplier<? extends AttachmentType<?>> type) {
		syncData(type.get());
	}

	public void syncData(AttachmentType<?> type) {
		if (level instanceof ServerLevel serverLevel)
			for (ServerPlayer player : serverLevel.getServer().getPlayerList())
				if (type.sendsTo(this, player))
					send(serverLevel, type);
	}

	private <T> void send(ServerLevel serverLevel, AttachmentType<T> type) {
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		type.encode(buffer, getData(type));
		int entityId = id;
		serverLevel.getServer().sendToClient(client -> {
			// Applies only when this entity shares the client player's id; NeoForge applies synced
			// data to the client entity with that id, whatever it is.
			if (client.player.getId() == entityId)
				client.player.setData(type, type.decode(buffer));
		});
	}
}
