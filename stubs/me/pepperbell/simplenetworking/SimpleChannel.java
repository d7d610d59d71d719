// Stand-in for Simple Networking's SimpleChannel: a message is written into a class_2540 with its
// id, sent over the player's connection, and on the client decoded by the registered decoder and
// handled.
package me.pepperbell.simplenetworking;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class SimpleChannel {
	private final class_2960 channelName;
	private final Map<Class<?>, Integer> s2cIds = new HashMap<>();
	private final Map<Integer, Function<class_2540, ? extends S2CPacket>> s2cDecoders = new HashMap<>();
	private boolean clientListening;

	public SimpleChannel(class_2960 channelName) {
		this.channelName = channelName;
	}

	public <T extends S2CPacket> void registerS2CPacket(Class<T> type, int id, Function<class_2540, T> decoder) {
		s2cIds.put(type, id);
		s2cDecoders.put(id, decoder);
	}

	public void initClientListener() {
		clientListening = true;
	}

	/**
	 * Unlike the library, which sends over the network, this stub decodes and handles the packet
	 * at once on the player's local client, and drops it if there is none or initClientListener
	 * was not called.
	 */
	public void sendToClient(S2CPacket packet, class_3222 player) {
		class_2540 buf = new class_2540();
		buf.writeInt(s2cIds.get(packet.getClass()));
		packet.encode(buf);
		if (player.field_13987 != null && player.field_13987.client != null && clientListening)
			receive(player.field_13987.client, buf);
	}

	public void sendToClientsInCurrentServer(S2CPacket packet) {
		for (class_3222 player : MinecraftServer.running.method_3760().method_14571())
			sendToClient(packet, player);
	}

	public void sendToClientsInWorld(S2CPacket packet, class_3218 world) {
		for (class_3222 player : world.method_18456())
			sendToClient(packet, player);
	}

	private void receive(class_310 client, class_2540 buf) {
		S2CPacket packet = s2cDecoders.get(buf.readInt()).apply(buf);
		packet.handle(client, client.method_1562(), new PacketSender() {
		}, this);
	}
}
