// Game stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, Object>
{
    public boolean contains(String key) { return containsKey(key); }
    public void putBoolean(String key, boolean value) { put(key, value); }
    public void putByte(String key, byte value) { put(key, value); }
    public void putInt(String key, int value) { put(key, value); }
    public boolean getBoolean(String key) { return (Boolean) getOrDefault(key, false); }
    public byte getByte(String key) { return (Byte) getOrDefault(key, (byte) 0); }
    /**
     * A value stored as another type throws ClassCastException here; the game's getters convert
     * numbers.
     */
    public int getInt(String key) { return (Integer) getOrDefault(key, 0); }
}
