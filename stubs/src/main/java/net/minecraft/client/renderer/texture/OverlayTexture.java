// Game stand-in.
package net.minecraft.client.renderer.texture;

public interface OverlayTexture
{
    /**
     * Zero here; the game's value packs u 0 and v 10.
     */
    int NO_OVERLAY = 0;
}
