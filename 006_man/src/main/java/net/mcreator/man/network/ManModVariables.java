/*
 * Keeps the mod's state in three scopes: plain static fields held only in memory, per-player
 * values stored as an entity attachment, and world saved data. MapVariables lives in the
 * overworld's data storage and is shared by the whole server, while WorldVariables is stored per
 * level. After changing state on the server, callers must invoke syncPlayerVariables or syncData,
 * which serialize a full NBT snapshot and send it to clients. Client handlers copy that snapshot
 * into the local player's attachment or into the static clientSide instances. Login, respawn and
 * dimension-change handlers resend the current state so that a client never starts from defaults.
 */
package net.mcreator.man.network;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.attachment.IAttachmentHolder;
import net.neoforged.neoforge.attachment.IAttachmentSerializer;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ManModVariables {
	/**
	 * These statics are not written to any NBT here, so they reset to these initial values on
	 * every start. There is one copy per JVM, which an integrated server shares with its client.
	 */
	public static double timer_creeping = 0;
	public static double attack = 0;
	public static double amplifier_despawn = 0;
	public static boolean reset_end = false;
	public static boolean third_time = false;
	public static boolean in_water = false;
	public static double random_sound_spawn = 0;
	public static double fakeman_looked = 0;
	public static boolean jumpscare_sound = false;
	public static boolean dirty_lens = false;
	public static boolean jp_ig_1 = false;
	public static boolean jp_ig_2 = false;
	public static boolean play_safety_instructions = false;
	public static boolean renderfog_spawn = false;
	public static boolean renderfog_chase = false;

	/**
	 * The deferred register only creates its entries once it is attached to the mod event bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, "man");
	/**
	 * A new player starts from a fresh PlayerVariables, with sanity 1000. The serializer persists
	 * the values with the entity, and copyOnDeath carries them over to the respawned player.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES_ATT = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.builder(() -> new PlayerVariables()).serialize(new PlayerVariablesSerializer()).copyOnDeath().build());

	/**
	 * Both payloads only travel from server to client, so edits made on the client are never sent
	 * back.
	 */
	public static void registerPayloadHandlers(PayloadRegistrar registrar) {
		registrar.playToClient(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, ManModVariables::handleSavedDataSync);
		registrar.playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, ManModVariables::handlePlayerVariablesSync);
	}

	/**
	 * Fields are public and are changed directly. On the server, call syncPlayerVariables
	 * afterwards, or the client keeps showing the old values.
	 */
	public static class PlayerVariables {
		public double sanity_timer = 0;
		public double sanity = 1000;
		public double bed_clicked = 0;
		public boolean blackout_overlay = false;
		public boolean book = false;
		public boolean tear = false;
		public boolean FOVDefault = false;

		/**
		 * This sends only when the entity is a ServerPlayer; on the client, or for any other
		 * entity, it does nothing. Each call sends the full snapshot, not only the fields that
		 * changed.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayerEntity)
				PacketDistributor.sendToPlayer(serverPlayerEntity, new PlayerVariablesSyncMessage(this.writeNBT()));
		}

		/**
		 * The keys here must match readNBT exactly, because a mismatched key reads back as 0 or
		 * false.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("sanity_timer", this.sanity_timer);
			nbt.putDouble("sanity", this.sanity);
			nbt.putDouble("bed_clicked", this.bed_clicked);
			nbt.putBoolean("blackout_overlay", this.blackout_overlay);
			nbt.putBoolean("book", this.book);
			nbt.putBoolean("tear", this.tear);
			nbt.putBoolean("FOVDefault", this.FOVDefault);
			return nbt;
		}

		/**
		 * A missing key reads as 0 or false, not as the field default. For example, a tag without
		 * "sanity" leaves sanity at 0 rather than 1000.
		 */
		public void readNBT(CompoundTag nbt) {
			sanity_timer = nbt.getDouble("sanity_timer");
			sanity = nbt.getDouble("sanity");
			bed_clicked = nbt.getDouble("bed_clicked");
			blackout_overlay = nbt.getBoolean("blackout_overlay");
			book = nbt.getBoolean("book");
			tear = nbt.getBoolean("tear");
			FOVDefault = nbt.getBoolean("FOVDefault");
		}
	}

	/**
	 * Delegates to PlayerVariables' own NBT methods. read always builds a fresh instance instead
	 * of updating an existing one.
	 */
	public static class PlayerVariablesSerializer implements IAttachmentSerializer<CompoundTag, PlayerVariables> {
		@Override
		public PlayerVariables read(IAttachmentHolder holder, CompoundTag tag, HolderLookup.Provider lookupProvider) {
			PlayerVariables data = new PlayerVariables();
			data.readNBT(tag);
			return data;
		}

		@Override
		public CompoundTag write(PlayerVariables data, HolderLookup.Provider lookupProvider) {
			return data.writeNBT();
		}
	}

	/**
	 * This data is server-wide and is persisted through SavedData; reset starts at 5000 in a
	 * brand-new instance.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "man_mapvars";
		public double timer_global = 0;
		public double reset = 5000;
		public double reset_creeping = 0;
		public boolean killed = false;
		public double overlay_death = 0;
		public double multiplier_ring = 0;
		public double ring_timer = 0;
		public boolean looked = false;
		public double ritual_particles = 0;
		public boolean new_world = false;
		public boolean fakeman_sanity = false;
		public double x_sanity = 0;
		public double y_sanity = 0;
		public double z_sanity = 0;
		public double overlay_ingame = 0;
		public boolean SpawnHangMan = false;

		/**
		 * The data storage uses this when a saved file exists; otherwise the no-argument
		 * constructor supplies the defaults.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Absent keys fall back to 0 or false, so a tag lacking "reset" gives 0 instead of 5000.
		 */
		public void read(CompoundTag nbt) {
			timer_global = nbt.getDouble("timer_global");
			reset = nbt.getDouble("reset");
			reset_creeping = nbt.getDouble("reset_creeping");
			killed = nbt.getBoolean("killed");
			overlay_death = nbt.getDouble("overlay_death");
			multiplier_ring = nbt.getDouble("multiplier_ring");
			ring_timer = nbt.getDouble("ring_timer");
			looked = nbt.getBoolean("looked");
			ritual_particles = nbt.getDouble("ritual_particles");
			new_world = nbt.getBoolean("new_world");
			fakeman_sanity = nbt.getBoolean("fakeman_sanity");
			x_sanity = nbt.getDouble("x_sanity");
			y_sanity = nbt.getDouble("y_sanity");
			z_sanity = nbt.getDouble("z_sanity");
			overlay_ingame = nbt.getDouble("overlay_ingame");
			SpawnHangMan = nbt.getBoolean("SpawnHangMan");
		}

		/**
		 * Writes into the tag it receives and returns that same tag, using the keys read expects.
		 */
		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("timer_global", timer_global);
			nbt.putDouble("reset", reset);
			nbt.putDouble("reset_creeping", reset_creeping);
			nbt.putBoolean("killed", killed);
			nbt.putDouble("overlay_death", overlay_death);
			nbt.putDouble("multiplier_ring", multiplier_ring);
			nbt.putDouble("ring_timer", ring_timer);
			nbt.putBoolean("looked", looked);
			nbt.putDouble("ritual_particles", ritual_particles);
			nbt.putBoolean("new_world", new_world);
			nbt.putBoolean("fakeman_sanity", fakeman_sanity);
			nbt.putDouble("x_sanity", x_sanity);
			nbt.putDouble("y_sanity", y_sanity);
			nbt.putDouble("z_sanity", z_sanity);
			nbt.putDouble("overlay_ingame", overlay_ingame);
			nbt.putBoolean("SpawnHangMan", SpawnHangMan);
			return nbt;
		}

		/**
		 * setDirty ensures the change is written at the next save. The server broadcasts to every
		 * player because this data is shared across dimensions. dataType 0 routes the packet to
		 * MapVariables on the client. On a client level, this call only marks the local copy
		 * dirty.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof Level level && !level.isClientSide())
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(0, this.save(new CompoundTag(), world.registryAccess())));
		}

		/**
		 * This single instance stands for the map data on the client and is filled only by sync
		 * packets. On an integrated server it is a separate object from the server's copy.
		 */
		static MapVariables clientSide = new MapVariables();
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// The overworld's storage is used whatever dimension is passed in, so every
				// dimension gets the same instance. computeIfAbsent loads the instance from
				// DATA_NAME or creates a default one.
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage()
						.computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * read ignores the tag and save returns it unchanged, so each level stores an empty record
	 * under DATA_NAME.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "man_worldvars";

		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.setDirty();
			// Only a ServerLevel sends; any other accessor just marks the data dirty. The packet
			// uses dataType 1 and goes only to players in that level's dimension.
			if (world instanceof ServerLevel level && !level.isClientSide())
				PacketDistributor.sendToPlayersInDimension(level, new SavedDataSyncMessage(1, this.save(new CompoundTag(), world.registryAccess())));
		}

		static WorldVariables clientSide = new WorldVariables();
		/**
		 * Data is stored per level, unlike MapVariables. Any accessor that is not a ServerLevel,
		 * even a server-side one, receives the clientSide copy.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * EventBusSubscriber registers these static handlers automatically.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The client runs the same event too, so this check makes only the server send the
			// player's attachment.
			if (!event.getEntity().level().isClientSide())
				event.getEntity().getData(ManModVariables.PLAYER_VARIABLES_ATT).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Values survive death through copyOnDeath, but the client builds a new player object
			// on respawn, so the values are sent again.
			if (!event.getEntity().level().isClientSide())
				event.getEntity().getData(ManModVariables.PLAYER_VARIABLES_ATT).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// The player is moved to another level here, so the attachment is resent to keep the
			// client copy current.
			if (!event.getEntity().level().isClientSide())
				event.getEntity().getData(ManModVariables.PLAYER_VARIABLES_ATT).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// On the server the player entity is a ServerPlayer, which the casts below depend on.
			// The server sends both the map data (type 0) and the data of the player's current
			// level (type 1).
			if (!event.getEntity().level().isClientSide()) {
				MapVariables mapdata = MapVariables.get(event.getEntity().level());
				WorldVariables worlddata = WorldVariables.get(event.getEntity().level());
				if (mapdata != null)
					PacketDistributor.sendToPlayer((ServerPlayer) event.getEntity(), new SavedDataSyncMessage(0, mapdata.save(new CompoundTag(), event.getEntity().registryAccess())));
				if (worlddata != null)
					PacketDistributor.sendToPlayer((ServerPlayer) event.getEntity(), new SavedDataSyncMessage(1, worlddata.save(new CompoundTag(), event.getEntity().registryAccess())));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().level().isClientSide()) {
				// Only world data is resent, because map data is the same in every dimension and
				// was already sent at login.
				WorldVariables worlddata = WorldVariables.get(event.getEntity().level());
				if (worlddata != null)
					PacketDistributor.sendToPlayer((ServerPlayer) event.getEntity(), new SavedDataSyncMessage(1, worlddata.save(new CompoundTag(), event.getEntity().registryAccess())));
			}
		}
	}

	/**
	 * dataType 0 means MapVariables and any other value means WorldVariables. The codec writes
	 * dataType as a var int, followed by the compound tag.
	 */
	public record SavedDataSyncMessage(int dataType, CompoundTag nbt) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("man", "saved_data_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.VAR_INT, SavedDataSyncMessage::dataType, ByteBufCodecs.COMPOUND_TAG,
				SavedDataSyncMessage::nbt, SavedDataSyncMessage::new);

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}
	}

	/**
	 * Carries the whole writeNBT snapshot of one player's variables.
	 */
	public record PlayerVariablesSyncMessage(CompoundTag nbt) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("man", "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.COMPOUND_TAG, PlayerVariablesSyncMessage::nbt,
				PlayerVariablesSyncMessage::new);

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}
	}

	private static void handleSavedDataSync(SavedDataSyncMessage message, IPayloadContext context) {
		// enqueueWork moves the update from the network thread onto the main client thread before
		// the static copies are changed.
		context.enqueueWork(() -> {
			if (message.dataType() == 0) {
				MapVariables.clientSide.read(message.nbt());
			} else {
				WorldVariables.clientSide.read(message.nbt());
			}
		});
	}

	private static void handlePlayerVariablesSync(PlayerVariablesSyncMessage message, IPayloadContext context) {
		context.enqueueWork(() -> {
			// context.player() is the receiving client's player. The null check skips the update
			// when no player exists yet, and the message is then lost.
			Player player = context.player();
			if (player != null) {
				PlayerVariables variables = player.getData(PLAYER_VARIABLES_ATT);
				variables.readNBT(message.nbt());
			}
		});
	}
}
