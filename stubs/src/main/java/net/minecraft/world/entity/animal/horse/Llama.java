// Game stand-in.
package net.minecraft.world.entity.animal.horse;

import java.util.function.*;
import net.minecraft.network.syncher.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class Llama extends Animal
{
    public static final EntityDataAccessor<Integer> DATA_SWAG_ID = SynchedEntityData.defineId(Llama.class, EntityDataSerializers.INT);
    public final SimpleContainer inventory = new SimpleContainer(3);
    private int strength = 1;
    private boolean inLove;
    public Llama(EntityType<? extends Llama> type, Level level)
    {
        super(type, level);
        inventory.addListener(this::updateContainerEquipment);
    }
    public static AttributeSupplier.Builder createAttributes() { return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH, 15).add(Attributes.MOVEMENT_SPEED, 0.2).add(Attributes.JUMP_STRENGTH, 0.5); }
    protected static double generateMaxHealth(IntUnaryOperator random) { return 15 + random.applyAsInt(8) + random.applyAsInt(9); }
    protected static double generateSpeed(IntUnaryOperator random) { return random.applyAsInt(100) / 300.0; }
    protected static double generateJumpStrength(IntUnaryOperator random) { return random.applyAsInt(100) / 100.0; }
    protected void defineSynchedData() { entityData.define(DATA_SWAG_ID, -1); }
    protected void updateContainerEquipment() {}
    protected InteractionResult mobInteract(Player player, InteractionHand hand)
    {
        // Always mounts the player and succeeds, with none of the game's checks on held items or
        // taming.
        player.startRiding(this);
        return InteractionResult.sidedSuccess(level().isClientSide);
    }
    public boolean isSaddleable() { return !isBaby(); }
    public boolean isSaddled() { return !inventory.getItem(0).isEmpty(); }
    public boolean canParent() { return !isBaby() && inLove; }
    public void setInLove(Player player) { inLove = true; }
    protected void setOffspringAttributes(AgeableMob parent, Llama child) {}
    public int getStrength() { return strength; }
    public void setStrength(int strength) { this.strength = strength; }
    /**
     * Uniform from 1 to 5, unlike the game, which draws 1 to 3 and only in a rare case up to 5.
     */
    protected void setRandomStrength(RandomSource random) { strength = 1 + random.nextInt(5); }
}
