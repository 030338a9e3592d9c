// Game stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public abstract class Entity
{
    protected final RandomSource random = new RandomSource();
    protected final SynchedEntityData entityData = new SynchedEntityData();
    private final EntityType<?> type;
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    /**
     * Fixed at the origin; nothing here moves the entity.
     */
    private final BlockPos position = new BlockPos(0, 0, 0);
    private Entity passenger;
    private Component customName;
    private int remainingFireTicks;
    public Entity(EntityType<?> type, Level level)
    {
        this.type = type;
        this.level = level;
        defineSynchedData();
    }
    protected void defineSynchedData() {}
    protected void readAdditionalSaveData(CompoundTag nbt) {}
    protected void addAdditionalSaveData(CompoundTag nbt) {}
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public RandomSource getRandom() { return random; }
    public SynchedEntityData getEntityData() { return entityData; }
    public UUID getUUID() { return uuid; }
    public BlockPos position() { return position; }
    public Block getBlockStateOn() { return level.getBlockState(new BlockPos(position.x(), position.y() - 1, position.z())); }
    public Component getName() { return customName != null ? customName : getTypeName(); }
    protected Component getTypeName() { return type.getDescription(); }
    public Component getCustomName() { return customName; }
    public void setCustomName(Component name) { customName = name; }
    protected static Component removeAction(Component component) { return component; }
    /**
     * Always succeeds and keeps one passenger, replacing any earlier one; the game's keeps a list
     * and can refuse.
     */
    public boolean startRiding(Entity vehicle)
    {
        vehicle.passenger = this;
        return true;
    }
    public Entity getFirstPassenger() { return passenger; }
    public LivingEntity getControllingPassenger() { return null; }
    /**
     * Always overwrites; the game's only raises the remaining ticks, after fire protection.
     */
    public void setSecondsOnFire(int seconds) { remainingFireTicks = seconds * 20; }
    public int getRemainingFireTicks() { return remainingFireTicks; }
    public boolean spawnAtLocation(ItemStack stack) { return level.addFreshEntity(new ItemEntity(level, stack)); }
}
