// Game stand-in.
package net.minecraft.world.level.storage.loot.parameters;

public enum LootContextParams
{
    DAMAGE_SOURCE, THIS_ENTITY, ORIGIN, LAST_DAMAGE_PLAYER
}
