// Game stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.resources.*;

public abstract class MobRenderer<T, M>
{
    private final List<RenderLayer<T, M>> layers = new ArrayList<>();
    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {}
    public abstract ResourceLocation getTextureLocation(T entity);
    public final boolean addLayer(RenderLayer<T, M> layer) { return layers.add(layer); }
    public void render(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight)
    {
        // Only asks the buffer source for the body texture and draws no model, unlike the game's
        // renderer.
        buffer.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(entity)));
        layers.forEach(layer -> layer.render(poseStack, buffer, packedLight, entity, 0, 0, partialTicks, 0, 0, 0));
    }
}
