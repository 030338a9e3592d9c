// Loader stand-in.
package net.neoforged.neoforge.common;

import java.util.concurrent.atomic.*;

public class ModConfigSpec
{
    public static class Builder
    {
        /**
         * The path is ignored and values never reach a file.
         */
        public BooleanValue define(String path, boolean defaultValue) { return new BooleanValue(defaultValue); }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }
    public static class BooleanValue extends AtomicBoolean
    {
        BooleanValue(boolean value) { super(value); }
    }
}
