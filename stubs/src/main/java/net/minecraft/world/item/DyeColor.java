// Game stand-in.
package net.minecraft.world.item;

import java.util.*;

public enum DyeColor
{
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;
    public int getId() { return ordinal(); }
    public String getName() { return name().toLowerCase(Locale.ROOT); }
    /**
     * An out-of-range id throws here, while the game gives white.
     */
    public static DyeColor byId(int id) { return values()[id]; }
}
