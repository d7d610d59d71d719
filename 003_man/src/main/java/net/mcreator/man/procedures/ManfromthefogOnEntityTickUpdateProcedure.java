/*
 * Given an entity and a position, spawns one ManfromthefogEntity and scatters it with the
 * spreadplayers command when no ManfromthefogEntity or ManaggresiveEntity is near that entity.
 * Settings come from man.json at the path CreateconfigProcedure stores in
 * ManModVariables.man_config. all_dimensions and spawn_at_day gate the spawn, and spawn_sounds
 * adds a sound.
 */
package net.mcreator.man.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.mcreator.man.entity.ManaggresiveEntity;
import net.mcreator.man.entity.ManfromthefogEntity;
import net.mcreator.man.init.ManModEntities;
import net.mcreator.man.network.ManModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ManfromthefogOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		File file = new File("");
		JsonObject mainObject = new JsonObject();
		// man_config must already be set by CreateconfigProcedure; the file is read and parsed
		// again on every call, so edits to man.json apply without a restart.
		file = ManModVariables.man_config;
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			// Each key read below must be present in man.json; a missing key or an unparsable file
			// throws an unchecked exception that the IOException handler does not catch.
			mainObject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			// Both searches use the box AABB.m_165882_ builds from the entity's position with 200
			// on each axis, and any match of either type stops the spawn.
			if (world.m_6443_(ManfromthefogEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true).isEmpty()
					&& world.m_6443_(ManaggresiveEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true).isEmpty()) {
				if (mainObject.get("all_dimensions").getAsBoolean() || world.m_204166_(new BlockPos(x, y, z)).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("minecraft:is_overworld")))) {
					// The third test passes when world is not a Level or m_46461_ returns false,
					// so outside biomes tagged minecraft:is_overworld the spawn_at_day setting has
					// no effect.
					if (mainObject.get("spawn_at_day").getAsBoolean()
							|| !world.m_204166_(new BlockPos(x, y, z)).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("minecraft:is_overworld")))
							|| !(world instanceof Level _lvl && _lvl.m_46461_())) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ManfromthefogEntity(ManModEntities.MANFROMTHEFOG.get(), _level);
							// The new entity starts at the given entity's x and z with y 0 before
							// the spreadplayers command below runs.
							entityToSpawn.m_7678_(entity.m_20185_(), 0, entity.m_20189_(), 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						// In these biomes the command uses 40 as the maximum range and elsewhere
						// 99, with 35 as the spread-distance argument in both; for example, an
						// entity in dark_forest runs spreadplayers ~ ~ 35 40.
						if (world.m_204166_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203373_(new ResourceLocation("birch_forest"))
								|| world.m_204166_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203373_(new ResourceLocation("dark_forest"))
								|| world.m_204166_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203373_(new ResourceLocation("flower_forest"))
								|| world.m_204166_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203373_(new ResourceLocation("forest"))
								|| world.m_204166_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203373_(new ResourceLocation("plains"))
								|| world.m_204166_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203373_(new ResourceLocation("plains"))
								|| world.m_204166_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203373_(new ResourceLocation("old_growth_birch_forest"))
								|| world.m_204166_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203373_(new ResourceLocation("plains"))) {
							// The command source sits at the entity's position with permission
							// level 4, so ~ ~ resolves to the entity's x and z.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										("spreadplayers ~ ~ 35 40 false @e[type=man:manfromthefog,limit=1]"));
						} else {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										("spreadplayers ~ ~ 35 99 false @e[type=man:manfromthefog,limit=1]"));
						}
						// The sound runs whenever this branch is reached with spawn_sounds true,
						// even if world was not a ServerLevel and nothing was spawned.
						if (mainObject.get("spawn_sounds").getAsBoolean()) {
							SpawnsoundProcedure.execute(world, entity);
						}
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
