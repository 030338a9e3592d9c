/*
 * Registers the mod's own blocks, a wool block and a carpet for the colour that has no dye,
 * through a deferred register in the mod's namespace.
 */
package calmedex.colourfulllamas.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CarpetBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import calmedex.colourfulllamas.ColourfulLlamas;

public class initBlocks
{
    /**
     * Entries are created only when the block registry fires, so the holders can be read with get
     * only after that. The item suppliers in initItems depend on this.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, ColourfulLlamas.MOD_ID);

    // the missing colour's wool, and its carpet as a plain carpet since it has no dye
    public static final DeferredHolder<Block, Block> LLAMA_MISSING_WOOL_BLOCK = BLOCKS.register("llama_missing_wool", () -> new Block(Block.Properties.of()));
    public static final DeferredHolder<Block, CarpetBlock> LLAMA_MISSING_CARPET_BLOCK = BLOCKS.register("llama_missing_carpet", () -> new CarpetBlock(Block.Properties.of()));
}
