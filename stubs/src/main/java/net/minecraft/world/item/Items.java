// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class Items
{
    public static final Item AIR = item("air"), LEATHER = item("leather"), SADDLE = item("saddle"), SHEARS = item("shears");
    public static final Item WHITE_WOOL = item("white_wool"), ORANGE_WOOL = item("orange_wool"), MAGENTA_WOOL = item("magenta_wool"), LIGHT_BLUE_WOOL = item("light_blue_wool");
    public static final Item YELLOW_WOOL = item("yellow_wool"), LIME_WOOL = item("lime_wool"), PINK_WOOL = item("pink_wool"), GRAY_WOOL = item("gray_wool");
    public static final Item LIGHT_GRAY_WOOL = item("light_gray_wool"), CYAN_WOOL = item("cyan_wool"), PURPLE_WOOL = item("purple_wool"), BLUE_WOOL = item("blue_wool");
    public static final Item BROWN_WOOL = item("brown_wool"), GREEN_WOOL = item("green_wool"), RED_WOOL = item("red_wool"), BLACK_WOOL = item("black_wool");
    /**
     * Unlike the game, this carpet item is not put in the item registry, only in the block-to-item
     * map.
     */
    public static final Item RED_CARPET = new BlockItem(Blocks.RED_CARPET, new Item.Properties());
    private static Item item(String name) { return Registry.register(Registries.ITEM, new ResourceLocation(name), new Item(new Item.Properties())); }
}
