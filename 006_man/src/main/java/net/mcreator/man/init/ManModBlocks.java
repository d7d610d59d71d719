/*
 * Holds the mod's deferred block register under the "man" namespace, which has a single entry, the
 * cassette recorder. The holder resolves to the block only after registration, and ManModItems
 * builds the matching block item from this holder.
 */
package net.mcreator.man.init;

import net.mcreator.man.block.CassetteRecorderBlock;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ManModBlocks {
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, "man");
    public static final DeferredHolder<Block, Block> CASSETTE_RECORDER_BLOCK = REGISTRY.register("cassette_recorder_block", CassetteRecorderBlock::new);

}
