// Loader stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T>
{
    final ResourceLocation id;
    T value;
    DeferredHolder(ResourceLocation id) { this.id = id; }
    public T get() { return Objects.requireNonNull(value, id.toString()); }
}
