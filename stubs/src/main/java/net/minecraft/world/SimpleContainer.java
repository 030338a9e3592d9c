// Game stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.world.item.*;

public class SimpleContainer extends ArrayList<ItemStack>
{
    private Runnable listener = () -> {};
    public SimpleContainer(int size) { super(Collections.nCopies(size, ItemStack.EMPTY)); }
    /**
     * Replaces any earlier listener; the game's container keeps a list.
     */
    public void addListener(Runnable listener) { this.listener = listener; }
    public ItemStack getItem(int slot) { return get(slot); }
    public void setItem(int slot, ItemStack stack)
    {
        set(slot, stack);
        listener.run();
    }
}
