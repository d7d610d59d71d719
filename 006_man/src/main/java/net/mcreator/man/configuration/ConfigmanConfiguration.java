/*
 * Defines the mod's options with one ForgeConfigSpec builder and exposes each as a static
 * ConfigValue that other code reads with get(). For example, FogcolorProcedure reads ENABLE_FOG
 * and FOG_ALPHA_VALUE, and ShaderProcedure reads SHADER. The static block runs once when the class
 * loads: it defines every entry in the "Server and Client" section, then in the "Client" section,
 * and only then builds SPEC, so every field is assigned before SPEC exists. The comment strings
 * given to the builder become the descriptions written into the config file.
 */
package net.mcreator.man.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigmanConfiguration {
	/**
	 * Shared by the whole static block; each define goes into whichever section was last pushed
	 * and not yet popped, so the order of the push, define and pop calls sets each key's path.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	/**
	 * Built last from BUILDER; an entry defined after build would not be part of this spec.
	 */
	public static final ForgeConfigSpec SPEC;

	public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_SPAWNING;
	/**
	 * Numeric entries are declared with Double defaults, so they hold doubles even where the
	 * description says ticks or 0 - 255, and readers must convert them, as FogcolorProcedure does
	 * with intValue.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> MIN_SPAWN_RATE;
	public static final ForgeConfigSpec.ConfigValue<Double> MAX_SPAWN_RATE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> JUMPSCARE;
	public static final ForgeConfigSpec.ConfigValue<Double> MIN_CHASE_DURATION;
	public static final ForgeConfigSpec.ConfigValue<Double> MAX_CHASE_DURATION;
	public static final ForgeConfigSpec.ConfigValue<Boolean> CLIMBING;
	public static final ForgeConfigSpec.ConfigValue<Double> VANISH_DISTANCE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SPAWN_AT_DAY;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DARKNESS_EFFECT;
	public static final ForgeConfigSpec.ConfigValue<Double> DARKNESS_EFFECT_DURATION;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ALL_DIMENSIONS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> BREAK_BLOCKS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> LIGHTNINGS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SPAWN_SOUNDS;
	public static final ForgeConfigSpec.ConfigValue<Double> STAGE1_SPAWN_RATE;
	public static final ForgeConfigSpec.ConfigValue<Double> STAGE2_SPAWN_RATE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> OLD_STALK_MECHANIC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> LEGACY_MAN;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SEARCH_MECHANIC;
	public static final ForgeConfigSpec.ConfigValue<Double> BLOCK_HARDNESS;
	public static final ForgeConfigSpec.ConfigValue<Double> BLOCK_HARDNESS_SEARCH;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SHADER;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_FOG;
	public static final ForgeConfigSpec.ConfigValue<Double> FOG_ALPHA_VALUE;
	static {
		// Keys defined from here until the matching pop are stored under this section name.
		BUILDER.push("Server and Client");
		ENABLE_SPAWNING = BUILDER.comment("enable spawning of the man").define("enable_spawning", true);
		// Each min/max pair is two independent entries; nothing in the spec ties one value to the
		// other.
		MIN_SPAWN_RATE = BUILDER.comment("minimum duration of spawning in ticks").define("min_spawn_rate", 10000.0);
		MAX_SPAWN_RATE = BUILDER.comment("maximum duration of spawning in ticks").define("max_spawn_rate", 20000.0);
		JUMPSCARE = BUILDER.comment("if true, it shows a jumpscare image when killed").define("jumpscare", true);
		MIN_CHASE_DURATION = BUILDER.comment("minimum duration of getting chased in ticks").define("min_chase_duration", 400.0);
		MAX_CHASE_DURATION = BUILDER.comment("maximum duration of getting chased in ticks").define("max_chase_duration", 1000.0);
		CLIMBING = BUILDER.comment("if true, it can climb blocks vertical").define("climbing", true);
		VANISH_DISTANCE = BUILDER.comment("minimum radius in blocks before it despawns").define("vanish_distance", 30.0);
		SPAWN_AT_DAY = BUILDER.comment("if true, it can also spawn during the day").define("spawn_at_day", false);
		DARKNESS_EFFECT = BUILDER.comment("if true, the player gets the darkness effect when starts getting chased").define("darkness_effect", true);
		DARKNESS_EFFECT_DURATION = BUILDER.comment("the duration in ticks of the darkness effect").define("darkness_effect_duration", 150.0);
		ALL_DIMENSIONS = BUILDER.comment("if true, it can spawn in all dimensions").define("all_dimensions", false);
		BREAK_BLOCKS = BUILDER.comment("if true, it can break doors and glass/glass panes while it chases the player").define("break_blocks", true);
		LIGHTNINGS = BUILDER.comment("if true, it will summon fake lightnings when despawning or spawning").define("lightnings", true);
		SPAWN_SOUNDS = BUILDER.comment("if true, it will play one of five spawn sounds when spawning or getting closer").define("spawn_sounds", true);
		STAGE1_SPAWN_RATE = BUILDER.comment("the duration in ticks until it will get closer when not looked at").define("stage1_spawn_rate", 600.0);
		STAGE2_SPAWN_RATE = BUILDER.comment("the duration in ticks until it will start chasing the player when not looked at").define("stage2_spawn_rate", 900.0);
		OLD_STALK_MECHANIC = BUILDER.comment("if true, the man will use the old chase mechanic").define("old_stalk_mechanic", false);
		LEGACY_MAN = BUILDER.comment("the structures as well as the dimension will be disabled and the man spawns normally in your world. Create a new world when disabled").define("legacy_man", false);
		SEARCH_MECHANIC = BUILDER.comment("the man will search the nearest player on lost sight and when close enough, destroy neccessary blocks to get the player").define("search_mechanic", true);
		BLOCK_HARDNESS = BUILDER.comment("The max hardness of a block which the man will be able to break").define("block_hardness", 2.0);
		BLOCK_HARDNESS_SEARCH = BUILDER.comment("The max hardness of a block which the man will be able to break when searching for the player").define("block_hardness_search", 5.0);
		// Closing the first section before pushing Client keeps the two sections side by side;
		// without this pop, Client would nest inside Server and Client.
		BUILDER.pop();
		BUILDER.push("Client");
		SHADER = BUILDER.comment("if true, the mod will use shaders to enhance the gameplay (Can be performance heavy!)").define("shader", true);
		ENABLE_FOG = BUILDER.comment("if true, it will render more dense fog when spawned").define("enable_fog", true);
		// The spec sets no range here, so 0 - 255 is only advice; FogcolorProcedure truncates the
		// value with intValue and shifts it into the top byte of a packed colour.
		FOG_ALPHA_VALUE = BUILDER.comment("use 0 - 255").define("fog_alpha_value", 120.0);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
