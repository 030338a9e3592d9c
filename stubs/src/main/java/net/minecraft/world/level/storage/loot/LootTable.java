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
        List<ItemStack> drops = new ArrayList<>();
        for(JsonElement pool : json.getAsJsonArray("pools"))
        {
            JsonObject entry = pool.getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject();
            int count = entry.has("functions") ? entry.getAsJsonArray("functions").get(0).getAsJsonObject().get("count").getAsInt() : 1;
            drops.add(new ItemStack(Registries.ITEM.get(new ResourceLocation(entry.get("name").getAsString())), count));
        }
        return drops;
    }
}
