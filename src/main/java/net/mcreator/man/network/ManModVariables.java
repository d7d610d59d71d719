/*
 * Keeps the mod's shared state: plain static fields held in memory, plus two saved-data classes
 * stored with the world and mirrored to clients. On the server, get returns the stored object and
 * syncData marks it dirty and broadcasts it; on the client, get returns a static copy that the
 * sync packet replaces. Players receive both objects on join and the per-level one again on a
 * dimension change. The packet's type int picks the class, 0 for map data and anything else for
 * world data.
 */
package net.mcreator.man.network;

import dev.architectury.event.events.common.PlayerEvent;

import java.io.File;

import me.pepperbell.simplenetworking.S2CPacket;
import me.pepperbell.simplenetworking.SimpleChannel;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.mcreator.man.ManMod;
import net.minecraft.class_18;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_5321;
import net.minecraft.class_5425;
import net.minecraft.class_634;
import net.minecraft.server.MinecraftServer;

@SuppressWarnings("unchecked")
public class ManModVariables {
	/**
	 * Unlike the saved-data classes below, these statics have no read or write methods here and
	 * keep their values only for the life of the process.
	 */
	public static double timer_creeping = 0;
	public static double attack = 0;
	public static double amplifier_despawn = 0;
	public static boolean reset_end = false;
	public static boolean third_time = false;
	public static boolean in_water = false;
	public static double random_sound_spawn = 0;
	public static File man_config = new File("");

	public static void init() {
		ManMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::new);
		ManModVariables.EventBusVariableHandlers.init();
	}

	public static class EventBusVariableHandlers {
		public static void init() {
			ServerPlayConnectionEvents.JOIN.register(EventBusVariableHandlers::onPlayerLoggedIn);
			PlayerEvent.CHANGE_DIMENSION.register(EventBusVariableHandlers::onPlayerChangedDimension);
		}

		public static void onPlayerLoggedIn(class_3244 handler, PacketSender sender, MinecraftServer server) {
			class_3222 entity = handler.method_32311();
			// Both lookups start from the player's level, but map data always comes from one fixed
			// level, whatever level the player is in.
			class_18 mapVariables = MapVariables.get(entity.field_6002);
			class_18 worldVariables = WorldVariables.get(entity.field_6002);
			if (mapVariables != null)
				ManMod.PACKET_HANDLER.sendToClient(new SavedDataSyncMessage(0, mapVariables), entity);
			if (worldVariables != null)
				ManMod.PACKET_HANDLER.sendToClient(new SavedDataSyncMessage(1, worldVariables), entity);
		}

		public static void onPlayerChangedDimension(class_3222 player, class_5321<class_1937> prevLevel, class_5321<class_1937> newLevel) {
			// Only the per-level object is resent, because the map object is the same whichever
			// level the player enters.
			class_18 worldVariables = WorldVariables.get(player.field_6002);
			if (worldVariables != null)
				ManMod.PACKET_HANDLER.sendToClient(new SavedDataSyncMessage(1, worldVariables), player);
		}
	}

	public static class SavedDataSyncMessage implements S2CPacket {
		public int type;
		public class_18 data;

		/**
		 * Reads in the same order encode writes: the type int first, then one NBT compound that
		 * fills a fresh object of the chosen class.
		 */
		public SavedDataSyncMessage(class_2540 buffer) {
			this.type = buffer.readInt();
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			if (this.data instanceof MapVariables)
				((MapVariables) this.data).read(buffer.method_10798());
			else
				((WorldVariables) this.data).read(buffer.method_10798());
		}

		public SavedDataSyncMessage(int type, class_18 data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, class_2540 buffer) {
			buffer.writeInt(message.type);
			buffer.method_10794(message.data.method_75(new class_2487()));
		}

		public void handle(class_310 client, class_634 listener, PacketSender responseSender, SimpleChannel channel) {
			// Swaps the client's whole cached object for the received one, so client calls to get
			// see the new values from then on.
			if (this.type == 0)
				MapVariables.clientSide = (MapVariables) this.data;
			else
				WorldVariables.clientSide = (WorldVariables) this.data;
		}

		public void encode(class_2540 buf) {
			buffer(this, buf);
		}
	}

	public static class MapVariables extends class_18 {
		public static final String DATA_NAME = "man_mapvars";
		public double timer_global = 0;
		/**
		 * The 5000 default applies only to a newly created object; read overwrites it, and a
		 * compound lacking the key yields 0.
		 */
		public double reset = 5000;
		public double reset_creeping = 0;
		public boolean spawnable = false;
		public boolean killed = false;
		public double overlay = 0;
		public double multiplier_ring = 0;
		public double ring_timer = 0;
		static MapVariables clientSide = new MapVariables();

		public static MapVariables load(class_2487 tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(class_2487 nbt) {
			timer_global = nbt.method_10574("timer_global");
			reset = nbt.method_10574("reset");
			reset_creeping = nbt.method_10574("reset_creeping");
			spawnable = nbt.method_10577("spawnable");
			killed = nbt.method_10577("killed");
			overlay = nbt.method_10574("overlay");
			multiplier_ring = nbt.method_10574("multiplier_ring");
			ring_timer = nbt.method_10574("ring_timer");
		}

		@Override
		public class_2487 method_75(class_2487 nbt) {
			nbt.method_10549("timer_global", timer_global);
			nbt.method_10549("reset", reset);
			nbt.method_10549("reset_creeping", reset_creeping);
			nbt.method_10556("spawnable", spawnable);
			nbt.method_10556("killed", killed);
			nbt.method_10549("overlay", overlay);
			nbt.method_10549("multiplier_ring", multiplier_ring);
			nbt.method_10549("ring_timer", ring_timer);
			return nbt;
		}

		public void syncData(class_1936 world) {
			// Marking the object dirty makes the game save it; the broadcast then goes to every
			// client on the server, since one map object serves all levels.
			this.method_80();
			if (world instanceof class_1937 level && !level.method_8608())
				ManMod.PACKET_HANDLER.sendToClientsInCurrentServer(new SavedDataSyncMessage(0, this));
		}

		public static MapVariables get(class_1936 world) {
			if (world instanceof class_5425 serverLevelAcc) {
				// Server-side lookups always use the storage of one fixed level fetched from the
				// server, so all levels share one map object, created empty if none is saved.
				return serverLevelAcc.method_8410().method_8503().method_3847(class_1937.field_25179)
						.method_17983().method_17924(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				// Any other world, such as a client one, gets the cached copy last set by a sync
				// packet.
				return clientSide;
			}
		}
	}

	public static class WorldVariables extends class_18 {
		public static final String DATA_NAME = "man_worldvars";
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables load(class_2487 tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * This class has no fields, so read and write do nothing and its sync packets carry an
		 * empty compound.
		 */
		public void read(class_2487 nbt) {
		}

		@Override
		public class_2487 method_75(class_2487 nbt) {
			return nbt;
		}

		public void syncData(class_1936 world) {
			this.method_80();
			// Unlike map data, world data is sent only to players in the given level.
			if (world instanceof class_3218 level && !level.method_8608())
				ManMod.PACKET_HANDLER.sendToClientsInWorld(new SavedDataSyncMessage(1, this), level);
		}

		public static WorldVariables get(class_1936 world) {
			// Each server level keeps its own stored object, created on the first lookup.
			if (world instanceof class_3218 level) {
				return level.method_17983()
						.method_17924(WorldVariables::load, WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
