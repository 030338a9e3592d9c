// Game stand-in.
package net.minecraft.world.entity;

import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public record EntityType<T extends Entity>(BiFunction<EntityType<T>, Level, T> factory)
{
    public T create(Level level) { return factory.apply(this, level); }
    public Component getDescription() { return Component.translatable("entity." + Registries.ENTITY_TYPE.getKey(this).toString().replace(':', '.')); }
    public ResourceLocation getDefaultLootTable() { return new ResourceLocation(Registries.ENTITY_TYPE.getKey(this).toString().replace(":", ":entities/")); }
    public record Builder<T extends Entity>(BiFunction<EntityType<T>, Level, T> factory)
    {
        public static <T extends Entity> Builder<T> of(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { return new Builder<>(factory); }
        /**
         * Ignores the size; the game's builder stores it as the type's dimensions.
         */
        public Builder<T> sized(float width, float height) { return this; }
        public EntityType<T> build(String id) { return new EntityType<>(factory); }
    }
}
