/*
 * Creates a deferred Forge biome register under the "man" namespace and adds one entry, "forest",
 * which ForestBiome.createBiome builds.
 */
package net.mcreator.man.init;

import net.mcreator.man.world.biome.ForestBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ManModBiomes {
    public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "man");
    /**
     * The method reference is only a supplier, so loading this class does not build the biome; the
     * register calls it later.
     */
    public static final RegistryObject<Biome> FOREST = REGISTRY.register("forest", ForestBiome::createBiome);
}
