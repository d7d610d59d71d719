/*
 * Declares the mod's Forge configuration. A static builder defines each option with a comment and
 * a default value, grouping them under a "Server and Client" section and a "Client" section, then
 * freezes them into SPEC. Each ConfigValue field is a handle that other code reads through get(),
 * as ShaderProcedure does with SHADER. All fields are assigned exactly once, in the static block,
 * in the order written.
 */
package net.mcreator.man.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigmanConfiguration {
	/**
	 * Used only while the class initializes; each define call adds an entry under whatever section
	 * path the builder is currently in.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_SPAWNING;
	/**
	 * Each min and max pair is two separate doubles holding tick counts; at 20 ticks per second
	 * the defaults of 10000.0 and 20000.0 span 500 to 1000 seconds.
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
	public static final ForgeConfigSpec.ConfigValue<Boolean> SHADER;

	static {
		// Each push must be matched by a pop; without the pop below, the Client section would nest
		// inside this one instead of sitting beside it.
		BUILDER.push("Server and Client");
		ENABLE_SPAWNING = BUILDER.comment("enable spawning of the man").define("enable_spawning", true);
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
		// The stage values are also tick counts, so the defaults of 600.0 and 900.0 are 30 and 45
		// seconds.
		STAGE1_SPAWN_RATE = BUILDER.comment("the duration in ticks until it will get closer when not looked at").define("stage1_spawn_rate", 600.0);
		STAGE2_SPAWN_RATE = BUILDER.comment("the duration in ticks until it will start chasing the player when not looked at").define("stage2_spawn_rate", 900.0);
		OLD_STALK_MECHANIC = BUILDER.comment("if true, the man will use the old chase mechanic").define("old_stalk_mechanic", false);
		BUILDER.pop();
		BUILDER.push("Client");
		// This is the only entry in the Client section, and ShaderProcedure checks it before doing
		// any post-effect work.
		SHADER = BUILDER.comment("if true, the mod will use shaders to enhance the gameplay (Can be performance heavy!)").define("shader", true);
		BUILDER.pop();
		// The build call must come last, after both sections are popped, because only entries
		// defined before it become part of SPEC.
		SPEC = BUILDER.build();
	}
}
