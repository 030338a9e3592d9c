// Game stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.*;

public class Item implements ItemLike
{
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public Item(Properties properties) {}
    public Item asItem() { return this; }
    public boolean canPerformAction(ItemStack stack, ToolActions action) { return this == Items.SHEARS; }
    public static class Properties
    {
        public Properties food(FoodProperties food) { return this; }
    }
}
