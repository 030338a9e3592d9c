// Game stand-in.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;

public class LlamaModel<T>
{
    public LlamaModel(ModelLayerLocation root) {}
    /**
     * Draws nothing, unlike the game's model, which renders its parts into the buffer.
     */
    public void renderToBuffer(PoseStack poseStack, Object buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {}
}
