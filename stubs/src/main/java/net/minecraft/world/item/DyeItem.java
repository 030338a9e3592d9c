// Game stand-in.
package net.minecraft.world.item;

import java.util.*;

public class DyeItem extends Item
{
    private static final Map<DyeColor, DyeItem> BY_COLOR = new HashMap<>();
    private final DyeColor dyeColor;
    public DyeItem(DyeColor dyeColor, Properties properties)
    {
        super(properties);
        this.dyeColor = dyeColor;
    }
    public DyeColor getDyeColor() { return dyeColor; }
    /**
     * Makes an unregistered item on first use, unlike the game.
     */
    public static DyeItem byColor(DyeColor color) { return BY_COLOR.computeIfAbsent(color, dye -> new DyeItem(dye, new Properties())); }
}
