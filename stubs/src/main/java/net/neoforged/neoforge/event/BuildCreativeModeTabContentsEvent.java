// Loader stand-in.
package net.neoforged.neoforge.event;

import java.util.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;

public class BuildCreativeModeTabContentsEvent extends Event
{
    private final CreativeModeTabs tabKey;
    private final List<ItemStack> entries = new ArrayList<>();
    public BuildCreativeModeTabContentsEvent(CreativeModeTabs tabKey) { this.tabKey = tabKey; }
    public CreativeModeTabs getTabKey() { return tabKey; }
    /**
     * Duplicates are kept here; NeoForge throws for a stack already listed.
     */
    public void accept(ItemStack stack) { entries.add(stack); }
    public List<ItemStack> getEntries() { return entries; }
}
