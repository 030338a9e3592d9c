// Game stand-in.
package net.minecraft.network.syncher;

public interface EntityDataSerializers
{
    /**
     * Classes here, not the game's EntityDataSerializer objects.
     */
    Class<Byte> BYTE = Byte.class;
    Class<Boolean> BOOLEAN = Boolean.class;
    Class<Integer> INT = Integer.class;
}
