// Stand-in for Minecraft's class_1937 (World): entities, blocks in a map (air elsewhere), one
// biome, the time of day, printed sounds, and a raycast over its blocks.
package net.minecraft;

import dev.architectury.event.events.common.EntityEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936 {
	public static final class_5321<class_2378<class_1937>> WORLD_KEYS = class_5321.method_29180(new class_2960("dimension"));
	public static final class_5321<class_1937> field_25179 = class_5321.method_29179(WORLD_KEYS, new class_2960("overworld"));
	public static final class_5321<class_1937> field_25180 = class_5321.method_29179(WORLD_KEYS, new class_2960("the_nether"));
	protected final List<class_1297> entities = new ArrayList<>();
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final class_5321<class_1937> key;
	private final boolean client;
	private final class_5819 random = class_5819.method_43047();
	public class_6880<class_1959> biome;
	public long timeOfDay;

	protected class_1937(class_5321<class_1937> key, boolean client, class_6880<class_1959> biome) {
		this.key = key;
		this.client = client;
		this.biome = biome;
	}

	public class_5321<class_1937> method_27983() {
		return key;
	}

	public boolean method_8608() {
		return client;
	}

	/** Day runs from time 0 to 12999 of each 24000. */
	public boolean method_8530() {
		// Day comes from the time alone in this stub, so rain or thunder never darken it, unlike
		// Minecraft, which judges day by the sky's darkness.
		return timeOfDay % 24000 < 13000;
	}

	public MinecraftServer method_8503() {
		return null;
	}

	@Override
	public class_5819 method_8409() {
		return random;
	}

	@Override
	public class_1266 method_8404(class_2338 pos) {
		return new class_1266();
	}

	@Override
	public class_6880<class_1959> method_23753(class_2338 pos) {
		return biome;
	}

	@Override
	public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (class_1297 entity : entities)
			if (entityClass.isInstance(entity) && entity.method_5829().method_994(box) && predicate.test(entityClass.cast(entity)))
				found.add(entityClass.cast(entity));
		return found;
	}

	/** Adds the entity unless a listener of Architectury's ADD event refuses it. */
	@Override
	public boolean method_8649(class_1297 entity) {
		if (EntityEvent.ADD.invoker().add(entity, this).isFalse())
			return false;
		entities.add(entity);
		Main.print("+ " + entity);
		return true;
	}

	void removeEntity(class_1297 entity) {
		if (entities.remove(entity))
			Main.print("- " + entity);
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	/**
	 * The flags are ignored and true comes back every time in this stub; Minecraft uses the flags
	 * for updates and returns false when nothing changed.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public class_3610 method_8316(class_2338 pos) {
		class_2680 state = method_8320(pos);
		return new class_3610(state.method_26204() == class_2246.field_10382 ? state : class_2246.field_10124.method_9564());
	}

	@Override
	public boolean method_22352(class_2338 pos, boolean drop) {
		class_2680 state = method_8320(pos);
		if (state.method_26215())
			return false;
		if (drop)
			class_2248.method_9610(state, this, pos, null);
		// The block always becomes air in this stub, while Minecraft leaves the block of the fluid
		// that was there and shows the break effects.
		blocks.remove(pos);
		Main.print("break " + state.method_26204() + " at " + pos);
		return true;
	}

	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		Main.print("sound " + (sound == null ? null : sound.method_14833()) + " at " + pos + " volume " + volume + " pitch " + pitch);
	}

	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
		Main.print("client sound " + (sound == null ? null : sound.method_14833()) + " at " + x + ", " + y + ", " + z + " volume " + volume + " pitch " + pitch);
	}

	/**
	 * Walks from the start to the end in small steps and stops in the first block that is not air
	 * or water. A ray that meets none ends in the block of its end point.
	 */
	public class_3965 method_17742(class_3959 context) {
		class_243 start = context.start, end = context.end;
		double length = Math.sqrt(Math.pow(end.field_1352 - start.field_1352, 2) + Math.pow(end.field_1351 - start.field_1351, 2) + Math.pow(end.field_1350 - start.field_1350, 2));
		// Sampling every 0.05 blocks can step past a block's corner, and block shapes and the
		// context's modes are ignored, unlike Minecraft's exact block-by-block walk.
		int steps = (int) Math.ceil(length / 0.05);
		for (int step = 0; step <= steps; step++) {
			double t = steps == 0 ? 0 : (double) step / steps;
			class_2338 pos = new class_2338(start.field_1352 + (end.field_1352 - start.field_1352) * t, start.field_1351 + (end.field_1351 - start.field_1351) * t,
					start.field_1350 + (end.field_1350 - start.field_1350) * t);
			class_2680 state = method_8320(pos);
			if (!state.method_26215() && state.method_26204() != class_2246.field_10382)
				return new class_3965(pos);
		}
		return new class_3965(new class_2338(end.field_1352, end.field_1351, end.field_1350));
	}

	/** One game tick of every entity in the world. */
	public void tickEntities() {
		for (class_1297 entity : new ArrayList<>(entities))
			if (!entity.method_31481())
				entity.method_5773();
	}
}
