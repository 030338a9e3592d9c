// Loader stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;

public class LivingHurtEvent extends Event
{
    private final LivingEntity entity;
    private final DamageSource source;
    /**
     * The amount is discarded, unlike the loader's event.
     */
    public LivingHurtEvent(LivingEntity entity, DamageSource source, float amount)
    {
        this.entity = entity;
        this.source = source;
    }
    public LivingEntity getEntity() { return entity; }
    public DamageSource getSource() { return source; }
}
