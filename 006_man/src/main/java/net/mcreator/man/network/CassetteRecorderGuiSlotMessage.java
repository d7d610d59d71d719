/*
 * Carries a change to a cassette recorder GUI slot from the client to the server and reacts to it
 * there. The six-varint codec, the queued handling and the disconnect on failure work the same way
 * as in the button message. handleSlotAction then skips unloaded chunks and calls the stop
 * procedure only for slot 0 with change type 0.
 */
package net.mcreator.man.network;

import java.util.HashMap;

import net.mcreator.man.procedures.CassettestopProcedure;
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

public record CassetteRecorderGuiSlotMessage(int slotID, int x, int y, int z, int changeType, int meta) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<CassetteRecorderGuiSlotMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("man", "cassette_recorder_slots"));
	/**
	 * Encodes slotID, x, y, z, changeType and meta in that order. The canonical constructor
	 * receives them in the same order, so reordering the record components means reordering this
	 * list as well.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CassetteRecorderGuiSlotMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.VAR_INT, CassetteRecorderGuiSlotMessage::slotID, ByteBufCodecs.VAR_INT, CassetteRecorderGuiSlotMessage::x,
			ByteBufCodecs.VAR_INT, CassetteRecorderGuiSlotMessage::y, ByteBufCodecs.VAR_INT, CassetteRecorderGuiSlotMessage::z, ByteBufCodecs.VAR_INT, CassetteRecorderGuiSlotMessage::changeType, ByteBufCodecs.VAR_INT, CassetteRecorderGuiSlotMessage::meta,
			CassetteRecorderGuiSlotMessage::new);

	public static void registerPayloadHandlers(PayloadRegistrar registrar) {
		registrar.playToServer(TYPE, STREAM_CODEC, (payload, context) -> handleData(payload, context));
	}

	public static void handleData(final CassetteRecorderGuiSlotMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			ServerPlayer entity = message.processPlayer(context);
			int slotID = message.slotID();
			int changeType = message.changeType();
			int meta = message.meta();
			int x = message.x();
			int y = message.y();
			int z = message.z();
			// handleSlotAction takes the change type and meta before the coordinates, unlike the
			// record, so the arguments are rearranged here to match its parameter list.
			handleSlotAction(entity, slotID, changeType, meta, x, y, z);
		}).exceptionally(e -> {
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}

	/**
	 * The handler is registered only for server-bound play, so the cast branch is the one taken;
	 * the null return covers any other direction.
	 */
	private ServerPlayer processPlayer(IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			return (ServerPlayer) context.player();
        }
		return null;
	}

	public static void handleSlotAction(Player entity, int slot, int changeType, int meta, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		HashMap<String, Object> guistate = CassetteRecorderGuiMenu.guistate;
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Slot 0 with change type 0 is the only combination acted on; other slots, other change
		// types and the meta value lead to no action.
		if (slot == 0 && changeType == 0) {

			CassettestopProcedure.execute(world, x, y, z, entity);
		}
	}

	@Override
	public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
		return TYPE;
	}
}
