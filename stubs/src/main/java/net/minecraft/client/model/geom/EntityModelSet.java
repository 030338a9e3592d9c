// Game stand-in.
package net.minecraft.client.model.geom;

public class EntityModelSet
{
    /**
     * Returns the location itself; the game bakes it into a ModelPart.
     */
    public ModelLayerLocation bakeLayer(ModelLayerLocation location) { return location; }
}
