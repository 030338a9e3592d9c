// Game stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike
{
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    /**
     * Properties are ignored, unlike the game.
     */
    public Item(Properties properties) {}
    public Item asItem() { return this; }
    public static class Properties
    {
        public Properties food(FoodProperties food) { return this; }
    }
}
