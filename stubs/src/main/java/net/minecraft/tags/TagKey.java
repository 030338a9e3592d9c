// Game stand-in.
package net.minecraft.tags;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceLocation location)
{
    /**
     * Drops the registry; the game's tag key keeps it.
     */
    public static <T> TagKey<T> create(Registry<T> registry, ResourceLocation location) { return new TagKey<>(location); }
}
