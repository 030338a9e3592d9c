// Game stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

/**
 * Carries only an entity, with no damage type.
 */
public record DamageSource(Entity getEntity)
{
}
