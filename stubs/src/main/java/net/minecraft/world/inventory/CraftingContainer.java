// Game stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class CraftingContainer extends SimpleContainer
{
    public CraftingContainer(ItemStack... stacks)
    {
        super(0);
        addAll(List.of(stacks));
    }
}
