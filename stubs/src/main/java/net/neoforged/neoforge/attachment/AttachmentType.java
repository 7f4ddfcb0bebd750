// Stand-in for this NeoForge class.
package net.neoforged.neoforge.attachment;

import java.util.function.*;

import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.server.level.*;

public final class AttachmentType<T> {
	private final Supplier<T> defaultValueSupplier;
	private final BiPredicate<IAttachmentHolder, ServerPlayer> sendToPlayer;
	private final StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec;

	private AttachmentType(Builder<T> builder) {
		this.defaultValueSupplier = builder.defaultValueSupplier;
		this.sendToPlayer = builder.sendToPlayer;
		this.streamCodec = builder.streamCodec;
	}

	public static <T> Builder<T> builder(Supplier<T> defaultValueSupplier) {
		return new Builder<>(defaultValueSupplier);
	}

	public T createDefault() {
		return defaultValueSupplier.get();
	}

	@SuppressWarnings("unchecked")
	public T cast(Object value) {
		return (T) value;
	}

	public boolean sendsTo(IAttachmentHolder holder, ServerPlayer player) {
		return streamCodec != null && sendToPlayer.test(holder, player);
	}

	public void encode(RegistryFriendlyByteBuf buffer, T value) {
		streamCodec.encode(buffer, value);
	}

	public T decode(RegistryFriendlyByteBuf buffer) {
		return streamCodec.decode(buffer);
	}

	public static class Builder<T> {
		private final Supplier<T> defaultValueSupplier;
		private BiPredicate<IAttachmentHolder, ServerPlayer> sendToPlayer;
		private StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec;

		private Builder(Supplier<T> defaultValueSupplier) {
			this.defaultValueSupplier = defaultValueSupplier;
		}

		public Builder<T> sync(BiPredicate<IAttachmentHolder, ServerPlayer> sendToPlayer, StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec) {
			this.sendToPlayer = sendToPlayer;
			this.streamCodec = streamCodec;
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(this);
		}
	}
}
