/*
 * Drives the game through Main's launcher to check what the player sees: the jumpscare overlay
 * after a death near the aggressive man, map and world variables reaching the client, and the
 * GeckoLib renderers, layers and movement animations of both men. Every test starts a fresh game
 * in its own temp dir and places men through SpawnCycleTest.add and fogMan. Results are read from
 * the static Main.LOG through ConfigAndCommandsTest.lines, which keeps only the lines with a given
 * prefix, so a test clears the log before the step whose lines it counts.
 */
package net.mcreator.man;

import static net.mcreator.man.ConfigAndCommandsTest.editConfig;
import static net.mcreator.man.ConfigAndCommandsTest.lines;
import static net.mcreator.man.SpawnCycleTest.add;
import static net.mcreator.man.SpawnCycleTest.fogMan;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.mcreator.man.client.renderer.ManaggresiveRenderer;
import net.mcreator.man.entity.ManaggresiveEntity;
import net.mcreator.man.entity.ManfromthefogEntity;
import net.mcreator.man.entity.model.ManaggresiveModel;
import net.mcreator.man.init.ManModEntities;
import net.mcreator.man.network.ManModVariables;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_418;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/** The death jumpscare, the variables that reach the client, the client side. */
class ClientSideTest {
	/**
	 * A new directory for each test, so each Main.start writes its own config under config/man.
	 */
	@TempDir
	Path gameDir;

	/**
	 * Builds an aggressive man for the overworld and places it through add, which sets the
	 * position before adding the entity to the world.
	 */
	private static ManaggresiveEntity aggressive(Main game, double x, double y, double z) {
		return add(game, ManModEntities.MANAGGRESIVE.get().method_5883(game.overworld), x, y, z);
	}

	/**
	 * Renders one frame of entity with the renderer registered for its type and returns the render
	 * layers it asked for, in order, as strings. The raw cast lets any entity reach method_3936
	 * whatever its renderer's type parameter, and the buffer provider only records each layer and
	 * hands back null.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static List<String> render(Main game, class_1297 entity) {
		List<String> layers = new ArrayList<>();
		class_4597 buffers = layer -> {
			layers.add(layer.toString());
			return null;
		};
		((GeoEntityRenderer) class_5619.get(entity.method_5864()).create(new class_5617.class_5618())).method_3936((class_1309) entity, 0, 1, new class_4587(), buffers, 0);
		return layers;
	}

	/**
	 * Reads the animation playing on the entity's "movement" controller, from the animation data
	 * keyed by the hashCode of entity.method_5667(); the tests call render first so the controller
	 * has been updated.
	 */
	private static String movement(IAnimatable animatable, class_1297 entity) {
		AnimationController<?> controller = animatable.getFactory().getOrCreateAnimationData(entity.method_5667().hashCode()).getAnimationControllers().get("movement");
		return controller.getCurrentAnimation();
	}

	@Test
	void aPlayerKilledNearTheAggressiveManGetsTheJumpscare() throws Exception {
		Main game = Main.start(gameDir);
		// Three blocks off on x and z from the player at the origin; the next test shows a man 8
		// blocks off gives no jumpscare.
		ManaggresiveEntity man = aggressive(game, 3, 64, 3);
		// Cleared after the spawn so the sound and command checks see only what the death causes.
		Main.LOG.clear();
		// One hit of 100 kills the player, which sets the overlay to 60, stops sounds, plays the
		// jumpscare at the player, removes the man and opens the death screen.
		game.player.method_5643(class_1282.field_5869, 100);
		// Read from the client world straight away, so the new overlay value reaches the client
		// without a tick.
		assertEquals(60, ManModVariables.MapVariables.get(game.client.field_1687).overlay);
		assertTrue(lines("command ").contains("stopsound @p"));
		assertTrue(Main.LOG.contains("sound man:jumpscare at 0, 64, 0 volume 1.0 pitch 1.0"));
		assertTrue(man.method_31481());
		assertInstanceOf(class_418.class, game.client.field_1755);

		// The first tick draws the overlay image once at the origin, sized 427x240.
		game.run("tick 1");
		assertEquals(List.of("man:textures/screens/overlay.png at 0, 0 size 427x240"), lines("draw "));
		// After 1 + 59 = 60 ticks, matching the starting value of 60, the draw count is taken; ten
		// more ticks must not add to it.
		game.run("tick 59");
		int drawn = lines("draw ").size();
		assertTrue(drawn > 1);
		game.run("tick 10");
		assertEquals(drawn, lines("draw ").size(), "nothing is drawn once the overlay reaches 0");
		assertEquals(0, ManModVariables.MapVariables.get(game.overworld).overlay);
	}

	@Test
	void noJumpscareWhenTurnedOffForOtherDeathsOrWithTheManFarAway() throws Exception {
		Main game = Main.start(gameDir);
		// Eight blocks off on x is outside the box the jumpscare checks, per the message below.
		aggressive(game, 8, 64, 0);
		game.player.method_5643(class_1282.field_5869, 100);
		assertEquals(0, ManModVariables.MapVariables.get(game.overworld).overlay, "outside the 10 box");

		// A second game on the same dir reuses the config the first one wrote; Main.LOG is never
		// cleared here, so the last check covers all three deaths.
		Main game2 = Main.start(gameDir);
		aggressive(game2, 2, 64, 0);
		// A fog man dying next to an aggressive man sets no overlay: only a player's death counts.
		fogMan(game2, 0, 64, 2).method_5643(class_1282.field_5869, 100);
		assertEquals(0, ManModVariables.MapVariables.get(game2.overworld).overlay, "not a player");
		// game2 was started before this edit, so the jumpscare flag is read again at the death,
		// not only at start.
		editConfig(gameDir, "\"jumpscare\": true", "\"jumpscare\": false");
		game2.player.method_5643(class_1282.field_5869, 100);
		assertEquals(0, ManModVariables.MapVariables.get(game2.overworld).overlay, "jumpscare false");
		assertTrue(lines("sound man:jumpscare").isEmpty());
	}

	@Test
	void mapAndWorldVariablesReachTheClient() throws Exception {
		Main game = Main.start(gameDir);
		ManModVariables.MapVariables server = ManModVariables.MapVariables.get(game.overworld);
		// Looking the world up through the server gives the same object, so the map data belongs
		// to the overworld.
		assertSame(server, ManModVariables.MapVariables.get(game.server.method_3847(class_1937.field_25180)), "map data is the overworld's");
		// With one player, three ticks add 3 to timer_global, and the client holds its own copy
		// carrying that value.
		game.run("tick 3");
		ManModVariables.MapVariables client = ManModVariables.MapVariables.get(game.client.field_1687);
		assertNotSame(server, client);
		assertEquals(3, client.timer_global);

		// Set only on the server copy, to see which sync carries it to the client.
		server.ring_timer = 77;
		Object worldVariables = ManModVariables.WorldVariables.get(game.client.field_1687);
		// Moving the player with method_5731 gives the client new world variables, but that sync,
		// type 1 per the message, leaves the client's ring_timer at 0.
		game.player.method_5731(game.server.method_3847(class_1937.field_25180));
		assertNotSame(worldVariables, ManModVariables.WorldVariables.get(game.client.field_1687));
		assertEquals(0, ManModVariables.MapVariables.get(game.client.field_1687).ring_timer, "type 1 leaves map data alone");

		// A second player joining with the same client sends the map data, so 77 finally arrives.
		game.join(new class_3222(game.server, game.overworld, new GameProfile(UUID.randomUUID(), "Second")), game.client);
		assertEquals(77, ManModVariables.MapVariables.get(game.client.field_1687).ring_timer, "a join sends map data");
	}

	@Test
	void renderersDrawBothMenWithTheGlowLayerAndTurnTheHead() throws Exception {
		Main game = Main.start(gameDir);
		ManaggresiveEntity man = aggressive(game, 0, 64, 20);
		ManfromthefogEntity fogMan = fogMan(game, 0, 64, 40);
		ManaggresiveRenderer renderer = (ManaggresiveRenderer) class_5619.get(ManModEntities.MANAGGRESIVE.get()).create(new class_5617.class_5618());
		// Shadow radius is 0.5 for the aggressive man and 1 for the fog man.
		assertEquals(0.5f, renderer.shadowRadius());
		assertEquals(1f, class_5619.get(ManModEntities.MANFROMTHEFOG.get()).create(new class_5617.class_5618()).shadowRadius());
		// Both men render with the same translucent texture plus a glow texture drawn through the
		// eyes layer.
		List<String> expected = List.of("entity_translucent(man:textures/entities/stalker.png)", "eyes(man:textures/entities/stalker_glow.png)");
		assertEquals(expected, render(game, man));
		assertEquals(expected, render(game, fogMan));

		// Setting the angle to 30 makes the renderer turn the head bone by 30 × 0.017453292 ≈
		// 0.5236 radians.
		man.method_36457(30);
		ManaggresiveModel model = (ManaggresiveModel) renderer.getGeoModelProvider();
		renderer.method_3936(man, 0, 1, new class_4587(), layer -> null, 0);
		assertEquals(30 * 0.017453292F, model.getAnimationProcessor().getBone("head").getRotationX(), 1e-6);
		// While the client is paused, the next render leaves the head bone at 0.
		game.client.paused = true;
		renderer.method_3936(man, 0, 1, new class_4587(), layer -> null, 0);
		assertEquals(0, model.getAnimationProcessor().getBone("head").getRotationX());
	}

	@Test
	void aSyncedAnimationIsHandedOverOnceAndStopsTheMovementController() throws Exception {
		Main game = Main.start(gameDir);
		ManaggresiveEntity man = aggressive(game, 0, 64, 20);
		// setAnimation stores a name that the next tick hands over to animationprocedure, after
		// which getSyncedAnimation reads "undefined".
		man.setAnimation("attack");
		game.run("tick 1");
		assertEquals("attack", man.animationprocedure);
		assertEquals("undefined", man.getSyncedAnimation());
		// Overwriting animationprocedure shows the next tick does not hand "attack" over again.
		man.animationprocedure = "empty";
		game.run("tick 1");
		assertEquals("empty", man.animationprocedure, "handed over only once");

		// With a procedure animation set, rendering leaves the movement controller Stopped.
		man.animationprocedure = "attack";
		render(game, man);
		AnimationController<?> movementController = man.getFactory().getOrCreateAnimationData(man.method_5667().hashCode()).getAnimationControllers().get("movement");
		assertEquals(AnimationState.Stopped, movementController.getAnimationState());
	}

	@Test
	void movementPredicatesPickTheAnimationForWhatTheManDoes() throws Exception {
		Main game = Main.start(gameDir);
		// At x 0.5, z 20.5 the man stands in block (0, 64, 20), the block turned to water further
		// down.
		ManaggresiveEntity man = aggressive(game, 0.5, 64, 20.5);
		render(game, man);
		// Each flag stays set as the next is added, so the results show precedence: crawl beats
		// climb, water beats crawl, and moving in water gives crawl_2.
		assertEquals("stare", movement(man, man));
		man.method_5728(true);
		render(game, man);
		assertEquals("climb", movement(man, man));
		man.method_5660(true);
		render(game, man);
		assertEquals("crawl", movement(man, man));
		game.overworld.method_8652(new class_2338(0, 64, 20), class_2246.field_10382.method_9564(), 3);
		render(game, man);
		assertEquals("swim", movement(man, man));
		man.method_18799(new class_243(0.2, 0, 0));
		render(game, man);
		assertEquals("crawl_2", movement(man, man));

		// For the fog man, movement alone still gives "stare"; only the method_19540 flag switches
		// it to "attack".
		ManfromthefogEntity fogMan = fogMan(game, 0, 64, 40);
		fogMan.method_18799(new class_243(0.2, 0, 0));
		render(game, fogMan);
		assertEquals("stare", movement(fogMan, fogMan));
		fogMan.method_19540(true);
		render(game, fogMan);
		assertEquals("attack", movement(fogMan, fogMan));
	}
}
