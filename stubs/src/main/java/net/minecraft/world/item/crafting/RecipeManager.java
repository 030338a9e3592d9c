// Game stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

public class RecipeManager extends ArrayList<RecipeHolder>
{
    /**
     * Recipe type and level are ignored.
     */
    public Optional<RecipeHolder> getRecipeFor(RecipeType type, CraftingContainer container, Level level)
    {
        return stream().filter(holder -> holder.matches(container)).findFirst();
    }
}
