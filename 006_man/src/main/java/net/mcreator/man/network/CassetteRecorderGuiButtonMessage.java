/*
 * Carries a cassette recorder button press from the client to the server and runs its action
 * there. The codec turns the button id and block position into four varints, and the registered
 * handler queues the work on the server thread. handleButtonAction then checks that the target
 * chunk is loaded before sending button 0 to the play-audio procedure.
 */
package net.mcreator.man.network;

import java.util.HashMap;

import net.mcreator.man.procedures.CassetteplayaudioProcedure;
import net.mcreator.man.world.inventory.CassetteRecorderGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public record CassetteRecorderGuiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<CassetteRecorderGuiButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("man", "cassette_recorder_buttons"));
	/**
	 * Fields are written and read in declaration order. VAR_INT takes one byte for values 0 to 127
	 * but five bytes for any negative value, so a coordinate such as y = -40 costs five bytes.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CassetteRecorderGuiButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.VAR_INT, CassetteRecorderGuiButtonMessage::buttonID, ByteBufCodecs.VAR_INT, CassetteRecorderGuiButtonMessage::x,
			ByteBufCodecs.VAR_INT, CassetteRecorderGuiButtonMessage::y, ByteBufCodecs.VAR_INT, CassetteRecorderGuiButtonMessage::z, CassetteRecorderGuiButtonMessage::new);

	public static void registerPayloadHandlers(PayloadRegistrar registrar) {
		registrar.playToServer(TYPE, STREAM_CODEC, (payload, context) -> handleData(payload, context));
	}

	public static void handleData(final CassetteRecorderGuiButtonMessage message, final IPayloadContext context) {
		// Packet handlers run off the main thread, so the world is touched only inside the queued
		// task. If that task throws, the sender is disconnected with the exception's message.
		context.enqueueWork(() -> {
			ServerPlayer entity = message.processPlayer(context);
			int buttonID = message.buttonID();
			int x = message.x();
			int y = message.y();
			int z = message.z();
			handleButtonAction(entity, buttonID, x, y, z);
		}).exceptionally(e -> {
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}

	private ServerPlayer processPlayer(IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			return (ServerPlayer) context.player();
        }
		return null;
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		HashMap<String, Object> guistate = CassetteRecorderGuiMenu.guistate;
		// Returns early when the target chunk is not loaded, so a position sent by the client
		// cannot make the server load or generate terrain.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Only button 0 has an action; any other id does nothing.
		if (buttonID == 0) {

			CassetteplayaudioProcedure.execute(world, x, y, z, entity);
		}
	}

	@Override
	public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
		return TYPE;
	}
}
