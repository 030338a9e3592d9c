// Game stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.util.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class Sheep
{
    public static DyeColor getRandomSheepColor(RandomSource random)
    {
        int i = random.nextInt(100);
        // Unlike the game, there is no rare pink roll; 18 to 99 all give white.
        return i < 5 ? DyeColor.BLACK : i < 10 ? DyeColor.GRAY : i < 15 ? DyeColor.LIGHT_GRAY : i < 18 ? DyeColor.BROWN : DyeColor.WHITE;
    }
    public static CraftingContainer makeContainer(DyeColor first, DyeColor second) { return new CraftingContainer(new ItemStack(DyeItem.byColor(first)), new ItemStack(DyeItem.byColor(second))); }
}
