// Game stand-in.
package net.minecraft.sounds;

public enum SoundEvents
{
    DYE_USE, SHEEP_SHEAR
}
