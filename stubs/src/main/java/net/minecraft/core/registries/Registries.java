// Game stand-in.
package net.minecraft.core.registries;

import java.io.*;
import java.util.*;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public interface Registries
{
    /**
     * Live maps here; the game's constants are ResourceKeys naming registries.
     */
    Registry<Block> BLOCK = new Registry<>();
    Registry<Item> ITEM = new Registry<>();
    Registry<EntityType<?>> ENTITY_TYPE = new Registry<>();
    Map<String, JsonObject> JSON = new HashMap<>();
    static JsonObject json(String path) { return JSON.computeIfAbsent(path, file -> JsonParser.parseReader(new InputStreamReader(Registries.class.getClassLoader().getResourceAsStream(file))).getAsJsonObject()); }
}
