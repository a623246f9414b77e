/*
 * Client-to-server payload carrying a button id and a block position from the protector screen.
 * The codec writes four ints and reads them back in the same order. On the server, handleData acts
 * on the main thread, where id 0 is the only id with an action: it opens the fuel guide menu at
 * the sent position.
 */
package net.brivolix.invasionutils.network;

import io.netty.buffer.Unpooled;
import net.brivolix.invasionutils.InvasionutilsMod;
import net.brivolix.invasionutils.world.inventory.HelpFuelMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.*;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record ProtectorGuiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<ProtectorGuiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(InvasionutilsMod.MODID, "protector_gui_buttons"));
	/**
	 * The reader calls readInt four times inside the constructor arguments. Java evaluates these
	 * left to right, which matches the write order buttonID, x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ProtectorGuiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ProtectorGuiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ProtectorGuiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ProtectorGuiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ProtectorGuiButtonMessage message, final IPayloadContext context) {
		// The action is deferred from the network thread to the server thread, where world and
		// player state may be touched.
		context.enqueueWork(() -> {
			// Button 0, the question mark, opens the fuel guide at the protector's position.
			if (message.buttonID == 0 && context.player() instanceof ServerPlayer _ent) {
				// The coordinates are used exactly as the client sent them.
				BlockPos _bpos = BlockPos.containing(message.x, message.y, message.z);
				// The server menu gets a buffer holding the position, and openMenu's position
				// argument is also written for the client's copy.
				_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new HelpFuelMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)), Component.translatable("gui.invasionutils.help_fuel.label_fuel_guide")), _bpos);
			}
		});
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Registered as server-bound only, so this payload is accepted solely in the
		// client-to-server direction.
		event.registrar(InvasionutilsMod.MODID).playToServer(TYPE, STREAM_CODEC, ProtectorGuiButtonMessage::handleData);
	}
}
