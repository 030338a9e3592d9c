// Game stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import com.google.gson.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public record LootTable(JsonObject json)
{
    public List<ItemStack> getRandomItems(LootParams params, long seed)
    {
        // Each pool gives its first entry, and weights, conditions and the seed are ignored.
        return json.getAsJsonArray("pools").asList().stream().map(pool -> pool.getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject()).map(entry -> new ItemStack(Registries.ITEM.get(new ResourceLocation(entry.get("name").getAsString())), entry.has("functions") ? entry.getAsJsonArray("functions").get(0).getAsJsonObject().get("count").getAsInt() : 1)).toList();
    }
}
