// Loader stand-in.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.*;

public interface FMLEnvironment
{
    /**
     * Always client here.
     */
    Dist dist = Dist.CLIENT;
}
