/*
 * Registers the colourful llama entity type in the mod's namespace.
 */
package calmedex.colourfulllamas.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import calmedex.colourfulllamas.ColourfulLlamas;
import calmedex.colourfulllamas.entities.ColourfulLlamaEntity;

public class initEntities
{
    /**
     * The id becomes the mod id plus llama, so it sits beside the vanilla llama rather than
     * replacing it. The type is built only when the registry fires.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(Registries.ENTITY_TYPE, ColourfulLlamas.MOD_ID);

    // the colourful llama, a creature of the llama's size
    public static final DeferredHolder<EntityType<?>, EntityType<ColourfulLlamaEntity>> LLAMA = ENTITIES.register("llama", () -> EntityType.Builder.of(ColourfulLlamaEntity::new, MobCategory.CREATURE).sized(0.9F, 1.87F).build("llama"));
}
