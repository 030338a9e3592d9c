// Game stand-in.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public class LootParams
{
    /**
     * Every parameter and the luck value are ignored.
     */
    public record Builder(ServerLevel level)
    {
        public Builder withParameter(LootContextParams parameter, Object value) { return this; }
        public Builder withLuck(float luck) { return this; }
        public LootParams create(LootContextParamSets parameterSet) { return new LootParams(); }
    }
}
