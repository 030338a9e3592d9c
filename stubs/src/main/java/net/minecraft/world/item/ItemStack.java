// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;

public final class ItemStack
{
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    private final Item item;
    private int count;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count)
    {
        this.item = item.asItem();
        this.count = count;
    }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public boolean isEmpty() { return item == Items.AIR || count <= 0; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public void shrink(int amount) { count -= amount; }
    /**
     * Tags are never stored: getTag gives null and setTag does nothing, unlike the game.
     */
    public CompoundTag getTag() { return null; }
    public void setTag(CompoundTag tag) {}
    public ItemStack copy() { return new ItemStack(item, count); }
    public boolean canPerformAction(ToolActions action) { return getItem() == Items.SHEARS; }
}
