// Stand-in for the game's launcher (Minecraft with Fabric Loader): reads fabric.mod.json from the
// classpath, calls the main and then the client entrypoints, fires the command registration
// callback, starts a server (overworld in plains at night, and a nether) with one joined player of
// op level 4 at 0, 64, 0 and its client, then reads typed lines: "/command" runs as the player,
// "tick N" runs N game ticks. What the game shows (chat, sounds, particles, the commands the mod
// issues, entities added and removed) is printed one a line. The game dir is the working directory.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1937;
import net.minecraft.class_2170;
import net.minecraft.class_2378;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_638;
import net.minecraft.class_640;
import net.minecraft.class_7157;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;

public class Main {
	/** Every line printed since the game started. */
	public static final List<String> LOG = new ArrayList<>();
	public final MinecraftServer server;
	public final class_3218 overworld;
	public final class_3222 player;
	public final class_310 client;

	private Main() throws ReflectiveOperationException {
		for (String className : entrypoints("main"))
			((ModInitializer) Class.forName(className).getConstructor().newInstance()).onInitialize();
		client = new class_310();
		for (String className : entrypoints("client"))
			((ClientModInitializer) Class.forName(className).getConstructor().newInstance()).onInitializeClient();
		server = new MinecraftServer();
		CommandRegistrationCallback.EVENT.invoker().register(server.method_3734().method_9235(), new class_7157(), class_2170.class_5364.field_25421);
		overworld = server.method_3847(class_1937.field_25179);
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes()), "Player");
		player = new class_3222(server, overworld, profile);
		player.permissionLevel = 4;
		player.method_5814(0, 64, 0);
		client.field_1687 = new class_638(class_1937.field_25179, overworld.biome);
		client.field_1724 = new class_746(client.field_1687, profile);
		client.field_1687.addEntity(client.field_1724);
		client.method_1562().playerList.put(profile.getId(), new class_640(player.field_13974.method_14257()));
		join(player, client);
	}

	/** A new game in gameDir, as a fresh start of the game with the mod leaves it. */
	public static Main start(Path gameDir) throws ReflectiveOperationException {
		LOG.clear();
		net.fabricmc.fabric.api.event.EventFactory.restart();
		dev.architectury.event.EventFactory.restart();
		class_2378.restart();
		FabricLoader.getInstance().gameDir = gameDir.toAbsolutePath();
		return new Main();
	}

	/** Connects a player to the server, with client as the other end of its connection (or none). */
	public void join(class_3222 joining, class_310 client) {
		class_3244 handler = new class_3244(joining, client);
		((class_3218) joining.field_6002).addPlayer(joining);
		server.method_3760().method_14571().add(joining);
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(handler, new PacketSender() {
		}, server);
	}

	/** Runs a typed line: "/command" as the player, or "tick N". */
	public void run(String line) {
		if (line.startsWith("/"))
			server.method_3734().method_44252(player.method_5671(), line);
		else if (line.startsWith("tick"))
			tick(line.trim().equals("tick") ? 1 : Integer.parseInt(line.trim().substring(5).trim()));
		else
			print("unknown input: " + line);
	}

	/** Runs count game ticks: a server tick, then a client tick, each. */
	public void tick(int count) {
		for (int i = 0; i < count; i++) {
			server.method_3748();
			client.method_1574();
		}
	}

	public static void print(String line) {
		LOG.add(line);
		System.out.println(line);
	}

	private static List<String> entrypoints(String side) {
		List<String> classNames = new ArrayList<>();
		try (InputStreamReader reader = new InputStreamReader(Main.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
			JsonObject entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
			if (entrypoints.has(side))
				for (JsonElement className : entrypoints.getAsJsonArray(side))
					classNames.add(className.getAsString());
		} catch (java.io.IOException exception) {
			throw new java.io.UncheckedIOException(exception);
		}
		return classNames;
	}

	public static void main(String[] args) throws Exception {
		Main game = start(Paths.get(""));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				game.run(line.trim());
	}
}
