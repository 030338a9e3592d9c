// Game stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier extends HashMap<Attributes, Double>
{
    public static class Builder extends AttributeSupplier
    {
        public Builder add(Attributes attribute, double value)
        {
            put(attribute, value);
            return this;
        }
        /**
         * Builder.build returns the builder itself, not a new supplier.
         */
        public AttributeSupplier build() { return this; }
    }
}
