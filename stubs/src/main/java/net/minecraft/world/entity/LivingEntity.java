// Game stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.entity.living.*;

public abstract class LivingEntity extends Entity
{
    private final Map<Attributes, AttributeInstance> attributes = new HashMap<>();
    private final Map<MobEffects, MobEffectInstance> effects = new HashMap<>();
    protected Player lastHurtByPlayer;
    private boolean dead;
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level)
    {
        super(type, level);
        EntityAttributeCreationEvent.SUPPLIERS.getOrDefault(type, new AttributeSupplier()).forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
    }
    public AttributeInstance getAttribute(Attributes attribute) { return attributes.get(attribute); }
    public boolean addEffect(MobEffectInstance effect) { return effects.put(effect.getEffect(), effect) == null; }
    public MobEffectInstance getEffect(MobEffects effect) { return effects.get(effect); }
    /**
     * Only posts the event and reports success; unlike the game, no health is lost and cancelling
     * has no effect.
     */
    public boolean hurt(DamageSource source, float amount)
    {
        NeoForge.EVENT_BUS.post(new LivingHurtEvent(this, source, amount));
        return true;
    }
    /**
     * Drops loot on every call, with no death event; the game's returns early once dead.
     */
    public void die(DamageSource source)
    {
        dead = true;
        dropFromLootTable(source, lastHurtByPlayer != null);
    }
    protected void dropFromLootTable(DamageSource source, boolean hitByPlayer) {}
    public ResourceLocation getLootTable() { return getType().getDefaultLootTable(); }
    public long getLootTableSeed() { return 0; }
    public boolean isAlive() { return !dead; }
    public void aiStep() {}
}
