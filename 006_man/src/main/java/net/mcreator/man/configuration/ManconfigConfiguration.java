/*
 * Declares every option of the mod's configuration through one shared NeoForge ModConfigSpec
 * builder. The static block defines each option with a description and a default value, then
 * builds SPEC. Other code reads the ConfigValue fields, and SPEC is the finished spec that holds
 * all of them. Because the builder is stateful, each option's section and its order in the file
 * depend on the order of calls in the static block.
 */
package net.mcreator.man.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ManconfigConfiguration {
	/**
	 * The builder keeps a current section path, so push and pop decide which section each
	 * following define call writes its key into.
	 */
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;
	/**
	 * Each field is a handle that gets its value from the loaded config file when get() is called;
	 * the default passed to define is used until a file supplies another.
	 */
	public static final ModConfigSpec.ConfigValue<Boolean> ENABLE_SPAWNING;
	/**
	 * The tick-count options are typed as Double, so their defaults are written with a trailing .0
	 * to match.
	 */
	public static final ModConfigSpec.ConfigValue<Double> MIN_SPAWN_RATE;
	public static final ModConfigSpec.ConfigValue<Double> MAX_SPAWN_RATE;
	public static final ModConfigSpec.ConfigValue<Boolean> JUMPSCARE;
	public static final ModConfigSpec.ConfigValue<Double> MIN_CHASE_DURATION;
	public static final ModConfigSpec.ConfigValue<Double> MAX_CHASE_DURATION;
	public static final ModConfigSpec.ConfigValue<Boolean> CLIMBING;
	public static final ModConfigSpec.ConfigValue<Double> VANISH_DISTANCE;
	public static final ModConfigSpec.ConfigValue<Boolean> SPAWN_AT_DAY;
	public static final ModConfigSpec.ConfigValue<Boolean> DARKNESS_EFFECT;
	public static final ModConfigSpec.ConfigValue<Double> DARKNESS_EFFECT_DURATION;
	public static final ModConfigSpec.ConfigValue<Boolean> BREAK_BLOCKS;
	public static final ModConfigSpec.ConfigValue<Boolean> LIGHTNINGS;
	public static final ModConfigSpec.ConfigValue<Boolean> SPAWN_SOUNDS;
	public static final ModConfigSpec.ConfigValue<Double> STAGE1_SPAWN_RATE;
	public static final ModConfigSpec.ConfigValue<Double> STAGE2_SPAWN_RATE;
	public static final ModConfigSpec.ConfigValue<Boolean> OLD_STALK_MECHANIC;
	public static final ModConfigSpec.ConfigValue<Boolean> LEGACY_MAN;
	public static final ModConfigSpec.ConfigValue<Boolean> SEARCH_MECHANIC;
	public static final ModConfigSpec.ConfigValue<Double> BLOCK_HARDNESS;
	public static final ModConfigSpec.ConfigValue<Double> BLOCK_HARDNESS_SEARCH;
	public static final ModConfigSpec.ConfigValue<Double> BLOCK_BREAK_TIMER;
	static {
		// Every key defined before the matching pop is nested under this section, so
		// enable_spawning is stored as "Server and Client".enable_spawning.
		BUILDER.push("Server and Client");
		ENABLE_SPAWNING = BUILDER.comment("enable spawning of the man").define("enable_spawning", true);
		// At 20 ticks per second the defaults span 5000 to 20000 ticks, which is 250 to 1000
		// seconds.
		MIN_SPAWN_RATE = BUILDER.comment("minimum duration of spawning in ticks").define("min_spawn_rate", 5000.0);
		MAX_SPAWN_RATE = BUILDER.comment("maximum duration of spawning in ticks").define("max_spawn_rate", 20000.0);
		JUMPSCARE = BUILDER.comment("if true, it shows a jumpscare image when killed").define("jumpscare", true);
		// The defaults of 400 and 1000 ticks come to 20 to 50 seconds of chase.
		MIN_CHASE_DURATION = BUILDER.comment("minimum duration of getting chased in ticks").define("min_chase_duration", 400.0);
		MAX_CHASE_DURATION = BUILDER.comment("maximum duration of getting chased in ticks").define("max_chase_duration", 1000.0);
		CLIMBING = BUILDER.comment("if true, it can climb vertical blocks").define("climbing", true);
		VANISH_DISTANCE = BUILDER.comment("minimum radius in blocks before it despawns").define("vanish_distance", 30.0);
		SPAWN_AT_DAY = BUILDER.comment("if true, it can also spawn during the day").define("spawn_at_day", true);
		DARKNESS_EFFECT = BUILDER.comment("if true, the player gets the darkness effect when starts getting chased").define("darkness_effect", true);
		// 150 ticks is 7.5 seconds of darkness at 20 ticks per second.
		DARKNESS_EFFECT_DURATION = BUILDER.comment("the duration in ticks of the darkness effect").define("darkness_effect_duration", 150.0);
		BREAK_BLOCKS = BUILDER.comment("if true, it can break doors and glass/glass panes while it chases the player").define("break_blocks", true);
		LIGHTNINGS = BUILDER.comment("if true, it will summon fake lightnings when despawning or spawning").define("lightnings", true);
		SPAWN_SOUNDS = BUILDER.comment("if true, it will play one of five spawn sounds when spawning or getting closer").define("spawn_sounds", true);
		// The two stage defaults of 600 and 900 ticks are 30 and 45 seconds.
		STAGE1_SPAWN_RATE = BUILDER.comment("the duration in ticks until it will get closer when not looked at").define("stage1_spawn_rate", 600.0);
		STAGE2_SPAWN_RATE = BUILDER.comment("the duration in ticks until it will start chasing the player when not looked at").define("stage2_spawn_rate", 900.0);
		OLD_STALK_MECHANIC = BUILDER.comment("if true, the man will use the old chase mechanic").define("old_stalk_mechanic", false);
		LEGACY_MAN = BUILDER.comment("the structures as well as the dimension will be disabled and the man spawns normally in your world. Create a new world when disabled").define("legacy_man", false);
		SEARCH_MECHANIC = BUILDER.comment("the man will search the nearest player on lost sight and when close enough, destroy neccessary blocks to get the player").define("search_mechanic", true);
		// The hardness used while chasing defaults to 2.0 and the one used while searching (next
		// line) defaults to 5.0, so a search by default allows harder blocks than a chase.
		BLOCK_HARDNESS = BUILDER.comment("The max hardness of a block which the man will be able to break, set to -1.0 to disable").define("block_hardness", 2.0);
		BLOCK_HARDNESS_SEARCH = BUILDER.comment("The max hardness of a block which the man will be able to break when searching for the player").define("block_hardness_search", 5.0);
		BLOCK_BREAK_TIMER = BUILDER.comment("The time in ticks for how long the man needs to break a block (higher value = lower speed)").define("block_break_timer", 10.0);
		BUILDER.pop();
		// Nothing is defined between this push and its pop, so the "Client only" section adds no
		// keys.
		BUILDER.push("Client only");
		BUILDER.pop();
		// build() has to run after every define call, because the spec only holds values that were
		// defined before it was built.
		SPEC = BUILDER.build();
	}
}
