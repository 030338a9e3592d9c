// Game stand-in.
package net.minecraft.client.model.geom;

import net.minecraft.resources.*;

public interface ModelLayers
{
    ModelLayerLocation LLAMA = new ModelLayerLocation(new ResourceLocation("llama"), "main"), LLAMA_DECOR = new ModelLayerLocation(new ResourceLocation("llama"), "decor");
}
