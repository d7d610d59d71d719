/*
 * Builds the forest biome in a single static method. It sets up visual and sound effects, a
 * generation builder that holds a custom tree feature and two default feature groups, an empty
 * spawn builder and climate values, then combines them into one Biome. The sound events are looked
 * up by id in the Forge registry each time the method runs, so what it gets depends on those
 * sounds being registered by then.
 */
package net.mcreator.man.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.registries.ForgeRegistries;

public class ForestBiome {
    /**
     * Each call builds and returns a new Biome, and nothing is cached between calls.
     */
    public static Biome createBiome() {
        // The basalt deltas id has no namespace, so ResourceLocation resolves it to "minecraft".
        // The mood setting plays the passby sound with a 3000-tick delay, a block search extent of
        // 8 and an offset of 2.0. The additions sound has a 0.0111 chance per tick.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(-5727847)
                .m_48034_(-6710887)
                .m_48037_(-6710887)
                .m_48040_(-5727847)
                .m_48043_(10387789)
                .m_48045_(9470285)
                .m_48023_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("man:forest_ambient")))
                .m_48027_(new AmbientMoodSettings(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("man:white_noise_passby")), 3000, 8, 2.0))
                .m_48025_(new AmbientAdditionsSettings(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.additions")), 0.0111))
                .m_48018_();

        // The custom tree uses a straight trunk with base height 7 and random parts 2 and 0, so
        // trunks are 7 to 9 blocks tall, with blob foliage of radius 2 and height 3. Its placement
        // keeps only spots with a surface water depth of 0, so no trees grow in water.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

        // Placed Features
        // Vegetal Decoration
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("man:tree_forest", FeatureUtils.m_206488_("man:tree_forest", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()), new StraightTrunkPlacer(7, 2, 0), BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()),
                List.of(CountPlacement.m_191628_(8),  // Number of features per chunk
                        InSquarePlacement.m_191715_(),  // Random x, z position within the chunk
                        SurfaceWaterDepthFilter.m_191950_(0),
                        PlacementUtils.f_195355_,
                        PlacementUtils.m_206493_(Blocks.f_50746_),
                        BiomeFilter.m_191561_())));

        // These two default groups are added after the custom tree, so in any step they share, the
        // tree comes first in the feature list.
        BiomeDefaultFeatures.m_126828_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126708_(biomeGenerationSettings);

        // Mob Spawning
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        // The spawn builder gets no entries, so the biome adds no mob spawns of its own. The
        // generation builder is only finished here, so every feature must be added before this
        // point.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.NONE)
                .m_47609_(0.5f)
                .m_47611_(0.0f)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }
}
