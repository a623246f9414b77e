/*
 * Holds the mod's world-wide state, covering the protector's stats, position and flags, as saved
 * data on the server and mirrors it to clients. The server copy lives in the level's data storage
 * and is written to disk through save. Changes should go through syncData, which marks the data
 * dirty and pushes a full NBT snapshot to players in the dimension. Clients keep the latest
 * snapshot in a static field, which get returns for any non-server level. A snapshot is also sent
 * to each player when they log in.
 */
package net.brivolix.invasionutils.network;

import net.brivolix.invasionutils.InvasionutilsMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class InvasionutilsModVariables {
	@SubscribeEvent
	public static void init(RegisterPayloadHandlersEvent event) {
		// The sync payload is registered as server-to-client only, and handleData runs on the
		// receiving client.
		event.registrar(InvasionutilsMod.MODID).playToClient(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
	}

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// A player who logs in receives the data of the level they join, so their client copy
			// starts current rather than at defaults.
			if (event.getEntity() instanceof ServerPlayer player)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(WorldVariables.get(player.level())));
		}
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "invasionutils_worldvars";
		/**
		 * Client mirror, returned by get for any non-server level. Each sync message replaces it
		 * wholesale, and until the first one arrives it holds the field defaults below.
		 */
		static WorldVariables clientSide = new WorldVariables();
		/**
		 * These defaults apply only to a freshly constructed object. load overwrites every field,
		 * so a key missing from the NBT becomes 0 or false instead.
		 */
		public double FUEL = 0;
		public double Protector_Fuel_Upgrades = 0;
		public double Protector_HP = 100;
		public double MAX_Protector_HP = 100;
		public double Protector_Range = 8;
		public double MAX_Protector_range = 50;
		public double Protector_Height = 6;
		public double Protector_MaxHeight = 100;
		public double Protector_attackingcoldown = 40;
		public double ProtectorBlock_position_x = 0;
		public double ProtectorBlock_position_y = 0;
		public double ProtectorBlock_position_z = 0;
		public boolean Protector_is_placed = false;
		public boolean ProtectorFirstPlaced = false;

		/**
		 * Reads every key with CompoundTag getters, which yield 0.0 or false for a missing key.
		 * For example, a tag without MAX_Protector_HP loads it as 0, not 100. The client also uses
		 * this method to decode sync messages.
		 */
		public static WorldVariables load(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.FUEL = nbt.getDouble("FUEL");
			data.Protector_Fuel_Upgrades = nbt.getDouble("Protector_Fuel_Upgrades");
			data.Protector_HP = nbt.getDouble("Protector_HP");
			data.MAX_Protector_HP = nbt.getDouble("MAX_Protector_HP");
			data.Protector_Range = nbt.getDouble("Protector_Range");
			data.MAX_Protector_range = nbt.getDouble("MAX_Protector_range");
			data.Protector_Height = nbt.getDouble("Protector_Height");
			data.Protector_MaxHeight = nbt.getDouble("Protector_MaxHeight");
			data.Protector_attackingcoldown = nbt.getDouble("Protector_attackingcoldown");
			data.ProtectorBlock_position_x = nbt.getDouble("ProtectorBlock_position_x");
			data.ProtectorBlock_position_y = nbt.getDouble("ProtectorBlock_position_y");
			data.ProtectorBlock_position_z = nbt.getDouble("ProtectorBlock_position_z");
			data.Protector_is_placed = nbt.getBoolean("Protector_is_placed");
			data.ProtectorFirstPlaced = nbt.getBoolean("ProtectorFirstPlaced");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("FUEL", FUEL);
			nbt.putDouble("Protector_Fuel_Upgrades", Protector_Fuel_Upgrades);
			nbt.putDouble("Protector_HP", Protector_HP);
			nbt.putDouble("MAX_Protector_HP", MAX_Protector_HP);
			nbt.putDouble("Protector_Range", Protector_Range);
			nbt.putDouble("MAX_Protector_range", MAX_Protector_range);
			nbt.putDouble("Protector_Height", Protector_Height);
			nbt.putDouble("Protector_MaxHeight", Protector_MaxHeight);
			nbt.putDouble("Protector_attackingcoldown", Protector_attackingcoldown);
			nbt.putDouble("ProtectorBlock_position_x", ProtectorBlock_position_x);
			nbt.putDouble("ProtectorBlock_position_y", ProtectorBlock_position_y);
			nbt.putDouble("ProtectorBlock_position_z", ProtectorBlock_position_z);
			nbt.putBoolean("Protector_is_placed", Protector_is_placed);
			nbt.putBoolean("ProtectorFirstPlaced", ProtectorFirstPlaced);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Without setDirty, the data storage would not save this object, and changes would be
			// lost on reload.
			this.setDirty();
			// On a client level nothing is sent, so local changes last only until the next server
			// snapshot replaces the client copy.
			if (world instanceof ServerLevel level)
				PacketDistributor.sendToPlayersInDimension(level, new SavedDataSyncMessage(this));
		}

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// computeIfAbsent loads the stored data under DATA_NAME, or creates a fresh
				// instance with defaults, and keeps it so later calls return the same object. The
				// storage belongs to this ServerLevel, so each dimension has its own copy.
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public record SavedDataSyncMessage(WorldVariables data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(InvasionutilsMod.MODID, "saved_data_sync"));
		/**
		 * The codec serialises the whole object through save and rebuilds it with load, so every
		 * sync carries all fields.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> new SavedDataSyncMessage(WorldVariables.load(buffer.readNbt(), buffer.registryAccess())));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// enqueueWork runs the assignment on the main thread rather than the network thread.
			// The object is replaced, not updated, so references held elsewhere keep the old
			// values.
			context.enqueueWork(() -> WorldVariables.clientSide = message.data);
		}
	}
}
