// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class Blocks
{
    public static final Block AIR = register("air", new Block(Block.Properties.of())), GRASS_BLOCK = register("grass_block", new Block(Block.Properties.of()));
    /**
     * Red carpet is not put in the block registry here.
     */
    public static final Block RED_CARPET = new WoolCarpetBlock(DyeColor.RED, Block.Properties.of());
    private static Block register(String name, Block block) { return Registry.register(Registries.BLOCK, new ResourceLocation(name), block); }
}
