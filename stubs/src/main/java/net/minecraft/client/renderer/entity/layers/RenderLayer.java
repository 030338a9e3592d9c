// Game stand-in.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;

public abstract class RenderLayer<T, M>
{
    /**
     * Ignores the renderer; the game's layer keeps it as its parent.
     */
    public RenderLayer(MobRenderer<T, M> renderer) {}
    public abstract void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);
}
