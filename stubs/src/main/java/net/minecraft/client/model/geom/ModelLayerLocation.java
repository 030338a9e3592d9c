// Game stand-in.
package net.minecraft.client.model.geom;

/**
 * The model is a plain string here; the game's class uses a ResourceLocation.
 */
public record ModelLayerLocation(String model, String layer)
{
}
