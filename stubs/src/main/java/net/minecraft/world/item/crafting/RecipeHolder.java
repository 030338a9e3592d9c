// Game stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.stream.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record RecipeHolder(ItemStack result, Set<Item> ingredients)
{
    public RecipeHolder value() { return this; }
    /**
     * Compares item sets only, ignoring counts, duplicates and layout.
     */
    public boolean matches(CraftingContainer container) { return ingredients.equals(container.stream().filter(stack -> !stack.isEmpty()).map(ItemStack::getItem).collect(Collectors.toSet())); }
    public ItemStack assemble(CraftingContainer container, Level registryAccess) { return result.copy(); }
}
