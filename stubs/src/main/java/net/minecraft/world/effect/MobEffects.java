// Game stand-in.
package net.minecraft.world.effect;

public enum MobEffects
{
    /**
     * An enum here, so the test can weight effects by ordinal; the game's effects are plain
     * constants.
     */
    POISON, BLINDNESS, LEVITATION
}
