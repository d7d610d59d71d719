// Stand-in for Minecraft's class_634 (ClientPlayNetworkHandler): the client's player list.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_634 {
	public final Map<UUID, class_640> playerList = new HashMap<>();

	public class_640 method_2871(UUID uuid) {
		return playerList.get(uuid);
	}
}
