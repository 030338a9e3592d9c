// Loader stand-in.
package net.neoforged.neoforge.common;

import java.util.*;
import java.util.concurrent.atomic.*;

public record ModConfigSpec(Map<String, BooleanValue> getValues)
{
    public static class Builder extends LinkedHashMap<String, BooleanValue>
    {
        public BooleanValue define(String path, boolean defaultValue)
        {
            put(path, new BooleanValue(defaultValue));
            return get(path);
        }
        public ModConfigSpec build() { return new ModConfigSpec(this); }
    }
    public static class BooleanValue extends AtomicBoolean
    {
        BooleanValue(boolean value) { super(value); }
    }
}
