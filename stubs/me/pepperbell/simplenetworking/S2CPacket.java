// Stand-in for Simple Networking's S2CPacket: a message from the server to a client.
package me.pepperbell.simplenetworking;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

public interface S2CPacket {
	void encode(class_2540 buf);

	void handle(class_310 client, class_634 listener, PacketSender responseSender, SimpleChannel channel);
}
