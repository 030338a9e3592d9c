// Game stand-in.
package net.minecraft.network.syncher;

import java.util.*;

public class SynchedEntityData extends HashMap<EntityDataAccessor<?>, Object>
{
    public static <T> EntityDataAccessor<T> defineId(Class<?> owner, Class<T> type) { return new EntityDataAccessor<>(); }
    /**
     * Redefining a key overwrites it; the game throws on a duplicate define.
     */
    public <T> void define(EntityDataAccessor<T> key, T value) { put(key, value); }
    public <T> T get(EntityDataAccessor<T> key) { return (T) super.get(key); }
    public <T> void set(EntityDataAccessor<T> key, T value) { put(key, value); }
}
