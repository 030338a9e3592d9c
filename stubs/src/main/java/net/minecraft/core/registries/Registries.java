// Game stand-in.
package net.minecraft.core.registries;

import java.io.*;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public interface Registries
{
    Registry<Block> BLOCK = new Registry<>();
    Registry<Item> ITEM = new Registry<>();
    Registry<EntityType<?>> ENTITY_TYPE = new Registry<>();
    static JsonObject json(String path) { return JsonParser.parseReader(new InputStreamReader(Registries.class.getClassLoader().getResourceAsStream(path))).getAsJsonObject(); }
}
