// Loader stand-in.
package net.neoforged.fml;

import java.util.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;

public class ModLoadingContext
{
    static String activeModId;
    static final List<ModConfig> configs = new ArrayList<>();
    public static ModLoadingContext get() { return new ModLoadingContext(); }
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { configs.add(new ModConfig(type, spec, activeModId)); }
}
