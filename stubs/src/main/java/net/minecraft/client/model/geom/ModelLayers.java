// Game stand-in.
package net.minecraft.client.model.geom;

public interface ModelLayers
{
    ModelLayerLocation LLAMA = new ModelLayerLocation("llama", "main"), LLAMA_DECOR = new ModelLayerLocation("llama", "decor");
}
