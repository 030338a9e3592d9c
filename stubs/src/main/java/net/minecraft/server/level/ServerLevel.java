// Game stand-in.
package net.minecraft.server.level;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.loot.*;

public class ServerLevel extends Level implements ServerLevelAccessor
{
    public ServerLevel() { super(false); }
    public ServerLevel getServer() { return this; }
    public ServerLevel getLootData() { return this; }
    /**
     * Reads loot JSON straight off the classpath, not from the game's loaded data.
     */
    public LootTable getLootTable(ResourceLocation id) { return new LootTable(Registries.json("data/" + id.getNamespace() + "/loot_tables/" + id.getPath() + ".json")); }
    public RandomSource getRandom() { return random; }
}
