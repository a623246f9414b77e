/*
 * Carries the number of a settings-screen button from client to server, where it runs one of eight
 * procedures on the sender's level. The codec writes the number as a single int and reads it back
 * the same way. registerMessage binds the type, the codec and handleData on the mod event bus.
 * handleData then queues the chosen procedure as work rather than running it inline.
 */
package net.brivolix.invasionutils.network;

import net.brivolix.invasionutils.InvasionutilsMod;
import net.brivolix.invasionutils.procedures.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record ProtectorsettingsguiButtonMessage(int buttonID) implements CustomPacketPayload {
	/**
	 * Client and server must build the same namespaced id for this payload to be matched to its
	 * handler.
	 */
	public static final Type<ProtectorsettingsguiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(InvasionutilsMod.MODID, "protectorsettingsgui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, ProtectorsettingsguiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ProtectorsettingsguiButtonMessage message) -> buffer.writeInt(message.buttonID),
			(RegistryFriendlyByteBuf buffer) -> new ProtectorsettingsguiButtonMessage(buffer.readInt()));

	@Override
	public Type<ProtectorsettingsguiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ProtectorsettingsguiButtonMessage message, final IPayloadContext context) {
		// The procedures run later through enqueueWork rather than on the network thread, so they
		// change the level on the thread that owns it.
		context.enqueueWork(() -> {
			Level world = context.player().level();
			// An id outside 0 to 7 matches no case and is dropped with no reply.
			switch (message.buttonID) {
				case 0 -> PsettingRangeaddProcedure.execute(world);
				case 1 -> PsettingRangeadd10Procedure.execute(world);
				case 2 -> PsettingRangeremProcedure.execute(world);
				case 3 -> PsettingRangerem10Procedure.execute(world);
				case 4 -> Addhight1Procedure.execute(world);
				case 5 -> Addhight10Procedure.execute(world);
				case 6 -> RemHight1Procedure.execute(world);
				case 7 -> RemHight10Procedure.execute(world);
			}
		});
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Registered as play-to-server, so only the server decodes and handles this payload.
		event.registrar(InvasionutilsMod.MODID).playToServer(TYPE, STREAM_CODEC, ProtectorsettingsguiButtonMessage::handleData);
	}
}
