// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;

public abstract class AgeableMob extends LivingEntity
{
    private boolean baby;
    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData groupData, CompoundTag tag) { return groupData; }
    /**
     * Returns null; in the game this method is abstract.
     */
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) { return null; }
    public boolean isBaby() { return baby; }
    public void setBaby(boolean baby) { this.baby = baby; }
}
