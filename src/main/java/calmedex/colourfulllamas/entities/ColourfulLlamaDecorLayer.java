/*
 * Paints a carpet over a colourful llama. It reads the carpet id that the entity keeps in its
 * synced data and draws a second llama model, baked from the decor layer, with the matching
 * texture. The constructor bakes that model once, and each render call only picks a texture from a
 * static table: the 16 dye carpets in dye order, then the mod's own missing texture.
 */
package calmedex.colourfulllamas.entities;

import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.LlamaModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;

// draws the carpet a colourful llama wears
public class ColourfulLlamaDecorLayer extends RenderLayer<ColourfulLlamaEntity, LlamaModel<ColourfulLlamaEntity>>
{
    // carpet textures by swag id, the missing one last
    private static final ResourceLocation[] TEXTURES = Stream.concat(Stream.of(DyeColor.values()).map(dye -> new ResourceLocation("textures/entity/llama/decor/" + dye.getName() + ".png")), Stream.of(new ResourceLocation("colourfulllamas", "textures/entity/decor/missing.png"))).toArray(ResourceLocation[]::new);

    /**
     * Kept apart from the renderer's body model, so the carpet has its own geometry drawn over the
     * body.
     */
    private final LlamaModel<ColourfulLlamaEntity> model;

    /**
     * Takes the colourful llama renderer as the parent layer and bakes the decor model from the
     * given model set here, once, instead of on every frame.
     */
    public ColourfulLlamaDecorLayer(ColourfulLlamaRenderer renderer, EntityModelSet modelSet)
    {
        super(renderer);
        this.model = new LlamaModel<>(modelSet.bakeLayer(ModelLayers.LLAMA_DECOR));
    }

    @Override
    public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, ColourfulLlamaEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch)
    {
        // -1 is no carpet, 0 to 15 a dye's, 16 the missing one
        int swag = entity.getEntityData().get(ColourfulLlamaEntity.DATA_SWAG_ID);
        // A negative id draws nothing. Any other id indexes the table directly, so ids are
        // expected to run from -1 to 16. For example, red is dye id 14 and gives
        // textures/entity/llama/decor/red.png. The model is drawn untinted at full alpha with no
        // overlay.
        if(swag >= 0)
            this.model.renderToBuffer(poseStack, buffer.getBuffer(RenderType.entityCutoutNoCull(TEXTURES[swag])), packedLight, OverlayTexture.NO_OVERLAY, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
