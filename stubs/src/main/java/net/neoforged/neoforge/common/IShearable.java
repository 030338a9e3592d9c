// Loader stand-in.
package net.neoforged.neoforge.common;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/**
 * Both methods lack the loader's default bodies.
 */
public interface IShearable
{
    boolean isShearable(ItemStack item, Level level, BlockPos pos);
    List<ItemStack> onSheared(Player player, ItemStack item, Level level, BlockPos pos, int fortune);
}
