// Game stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> extends LinkedHashMap<ResourceLocation, T>
{
    private final Map<T, ResourceLocation> keys = new HashMap<>();
    public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value)
    {
        // A repeated id silently replaces the entry; the game's registry throws on a duplicate.
        registry.put(id, value);
        registry.keys.put(value, id);
        return value;
    }
    public ResourceLocation getKey(T value) { return keys.get(value); }
}
