/*
 * Client-side renderer that draws these llamas with the vanilla llama model plus a decor layer,
 * choosing one texture per llama. A sheared llama always uses the shorn texture; otherwise, while
 * the festive flag is set, a holiday texture picked from the UUID replaces the colour; otherwise
 * the colour byte indexes the texture array.
 */
package calmedex.colourfulllamas.entities;

import net.minecraft.client.model.LlamaModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

import calmedex.colourfulllamas.ColourfulLlamas;

// renderer for the colourful llamas
@OnlyIn(Dist.CLIENT)
public class ColourfulLlamaRenderer extends MobRenderer<ColourfulLlamaEntity, LlamaModel<ColourfulLlamaEntity>>
{
    /**
     * One shorn texture covers every colour, since sheared llamas show no wool.
     */
    private static final ResourceLocation SHEARED = new ResourceLocation("colourfulllamas", "textures/entity/sheared.png");

    // textures indexed by colour id
    private static final ResourceLocation[] LOCS = { new ResourceLocation("colourfulllamas", "textures/entity/white.png"),
            new ResourceLocation("colourfulllamas", "textures/entity/orange.png"),
            new ResourceLocation("colourfulllamas", "textures/entity/magenta.png"),
            new ResourceLocation("colourfulllamas", "textures/entity/light_blue.png"),
            new ResourceLocation("colourfulllamas", "textures/entity/yellow.png"),
            new ResourceLocation("colourfulllamas", "textures/entity/lime.png"),
            new ResourceLocation("colourfulllamas", "textures/entity/pink.png"),
            new ResourceLocation("colourfulllamas", "textures/entity/gray.png"),
            new ResourceLocation("colourfulllamas", "textures/entity/light_gray.png"),
            new ResourceLocation("colourfulllamas", "textures/entity/cyan.png"),
            new ResourceLocation("colourfulllamas", "textures/entity/purple.png"),
            new ResourceLocation("colourfulllamas", "textures/entity/blue.png"),
            new ResourceLocation("colourfulllamas", "textures/entity/brown.png"),
            new ResourceLocation("colourfulllamas", "textures/entity/green.png"),
            new ResourceLocation("colourfulllamas", "textures/entity/red.png"),
            new ResourceLocation("colourfulllamas", "textures/entity/black.png"),
            new ResourceLocation("colourfulllamas", "textures/entity/missing.png")};

    public ColourfulLlamaRenderer(EntityRendererProvider.Context context, ModelLayerLocation modelLayerLocation)
    {
        // 0.7 is the shadow radius; the model is baked from the layer passed in, the vanilla llama
        // layer at registration.
        super(context, new LlamaModel<>(context.bakeLayer(modelLayerLocation)), 0.7F);
        this.addLayer(new ColourfulLlamaDecorLayer(this, context.getModelSet()));
    }

    // texture handler
    @Override
    public @NotNull ResourceLocation getTextureLocation(@NotNull ColourfulLlamaEntity entityIn)
    {
        // if sheared return the shorn llama
        if(entityIn.getEntityData().get(ColourfulLlamaEntity.iSHEARED))
            return SHEARED;
        else
        {
            // Festive textures override the colour only for unsheared llamas.
            if(ColourfulLlamas.isFestive)
            {
                // pick a festive texture from the UUID - always same result, but dynamic based on entity
                long bits = entityIn.getUUID().getMostSignificantBits();
                // The UUID's high bits modulo 2 give -1, 0 or 1, and abs turns that into 0 or 1:
                // bits of -7 give -1, so index 1. The same UUID always gets the same texture.
                int i = Math.abs((int)(bits % 2));
                return ColourfulLlamas.FESTIVE_LOC[i];
            }

            // get the ID and return the matching texture
            int id = entityIn.getEntityData().get(ColourfulLlamaEntity.iCOLOUR);
            // Ids 0 to 16 map straight to their textures; 17 and above fall back to white.
            return id < LOCS.length ? LOCS[id] : LOCS[0];
        }
    }
}
