// Game stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;

public interface EntityRendererProvider<T>
{
    MobRenderer<T, ?> create(Context context);
    class Context
    {
        public EntityModelSet getModelSet() { return new EntityModelSet(); }
        /**
         * Hands back the location, where the game's context returns a baked ModelPart.
         */
        public ModelLayerLocation bakeLayer(ModelLayerLocation location) { return location; }
    }
}
