package net.mcreator.man;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import com.gitlab.talbenex.minecraft.man.fabric.ManEvents;

import me.pepperbell.simplenetworking.S2CPacket;
import me.pepperbell.simplenetworking.SimpleChannel;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.mcreator.man.init.ManModEntities;
import net.mcreator.man.init.ManModItems;
import net.mcreator.man.init.ManModSounds;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

/**
 * The mod's core, constructed first by TheManFromTheFog: it registers the sounds, entity types and
 * items with the game, holds the network channel and runs work queued for later server ticks.
 */
public class ManMod {
	public static final String MODID = "man";
	public static final SimpleChannel PACKET_HANDLER = new SimpleChannel(new class_2960(MODID, MODID));
	private static int messageID = 0;
	private static final List<QueuedWork> workQueue = new ArrayList<>();

	public ManMod() {
		// Sounds and entity types come before the items, whose spawn egg names an entity type.
		ManModSounds.REGISTRY.register();
		ManModEntities.REGISTRY.register();
		ManModItems.REGISTRY.register();
		ManEvents.init();
		workQueue.clear();
		ServerTickEvents.END_SERVER_TICK.register(server -> runQueuedWork());
	}

	/**
	 * Registers a message that the server sends to clients; the client decodes it with decoder.
	 */
	public static <T extends S2CPacket> void addNetworkMessage(Class<T> messageType, Function<class_2540, T> decoder) {
		PACKET_HANDLER.registerS2CPacket(messageType, messageID++, decoder);
	}

	/**
	 * Runs action at the end of the server tick that comes ticks ticks from now.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		workQueue.add(new QueuedWork(action, ticks));
	}

	private static void runQueuedWork() {
		List<QueuedWork> due = new ArrayList<>();
		for (QueuedWork work : workQueue)
			if (--work.ticksLeft <= 0)
				due.add(work);
		workQueue.removeAll(due);
		due.forEach(work -> work.action.run());
	}

	private static class QueuedWork {
		private final Runnable action;
		private int ticksLeft;

		private QueuedWork(Runnable action, int ticksLeft) {
			this.action = action;
			this.ticksLeft = ticksLeft;
		}
	}
}
