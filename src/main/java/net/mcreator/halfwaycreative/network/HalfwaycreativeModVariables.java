/*
 * Attaches per-player data to each player: five nutrition numbers and five benefit texts, created
 * on first access with zeros and empty strings. Syncing is lazy. Code that changes a value calls
 * markSyncDirty, and at the end of each server player tick the handler here clears the flag and
 * sends the whole object to that player's client through the stream codec.
 */
package net.mcreator.halfwaycreative.network;

import java.util.function.Supplier;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Without a bus argument the annotation registers the static handler on the game event bus, where
 * player tick events fire.
 */
@EventBusSubscriber
public class HalfwaycreativeModVariables {
	/**
	 * Attached to the mod bus in the mod constructor; PLAYER_VARIABLES can be used only after
	 * that.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "halfwaycreative");
	/**
	 * Synced only to the client of the player who carries them.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.builder(() -> new PlayerVariables()).sync((holder, player) -> holder == player, PlayerVariables.STREAM_CODEC).build());

	/**
	 * Runs after the other player tick handlers, so what they flagged reaches the client in the
	 * same tick.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Only a ServerPlayer passes, so client ticks never send; a player with nothing flagged
		// this tick causes no network traffic.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			// The flag is cleared before sending, so changes flagged later in the tick wait for
			// the next one.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
			player.syncData(PLAYER_VARIABLES);
		}
	}

	public static class PlayerVariables {
		/**
		 * The writer and reader must handle the same fields in the same order, five doubles and
		 * then five strings; a new field has to go at the same position in both lambdas.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariables> STREAM_CODEC = StreamCodec.of((buffer, vars) -> {
			buffer.writeDouble(vars.NutritionFruit);
			buffer.writeDouble(vars.NutritionVeggies);
			buffer.writeDouble(vars.NutritionProtein);
			buffer.writeDouble(vars.NutritionGrains);
			buffer.writeDouble(vars.NutritionSweets);
			buffer.writeUtf(vars.StringFruitBenefits);
			buffer.writeUtf(vars.StringVeggiesBenefits);
			buffer.writeUtf(vars.StringProteinBenefits);
			buffer.writeUtf(vars.StringGrainsBenefits);
			buffer.writeUtf(vars.StringSweetsBenefits);
		}, buffer -> {
			// Each sync decodes a fresh object, so every field on the client comes from the
			// server's copy.
			PlayerVariables vars = new PlayerVariables();
			vars.NutritionFruit = buffer.readDouble();
			vars.NutritionVeggies = buffer.readDouble();
			vars.NutritionProtein = buffer.readDouble();
			vars.NutritionGrains = buffer.readDouble();
			vars.NutritionSweets = buffer.readDouble();
			vars.StringFruitBenefits = buffer.readUtf();
			vars.StringVeggiesBenefits = buffer.readUtf();
			vars.StringProteinBenefits = buffer.readUtf();
			vars.StringGrainsBenefits = buffer.readUtf();
			vars.StringSweetsBenefits = buffer.readUtf();
			return vars;
		});
		/**
		 * Package-private and not encoded, so a decoded copy always starts with it false.
		 */
		boolean _syncDirty = false;
		/**
		 * A player with no stored data starts with every number at 0 and every text empty.
		 */
		public double NutritionFruit = 0;
		public double NutritionVeggies = 0;
		public double NutritionProtein = 0;
		public double NutritionGrains = 0;
		public double NutritionSweets = 0;
		public String StringFruitBenefits = "";
		public String StringVeggiesBenefits = "";
		public String StringProteinBenefits = "";
		public String StringGrainsBenefits = "";
		public String StringSweetsBenefits = "";

		/**
		 * Call this after changing any field; otherwise the change stays on the server until
		 * something else flags the object.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}
}
