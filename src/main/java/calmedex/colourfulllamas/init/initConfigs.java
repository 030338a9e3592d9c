/*
 * Builds two config specs: a server one with switches for spit effects and shearing, and a client
 * one with a switch for event textures. Each option is on by default.
 */
package calmedex.colourfulllamas.init;

import net.neoforged.neoforge.common.ModConfigSpec;

public class initConfigs
{
    public final ModConfigSpec SERVER;
    public final ModConfigSpec CLIENT;
    public final ModConfigSpec.BooleanValue enableSpitEffects;
    public final ModConfigSpec.BooleanValue enableShearing;
    public final ModConfigSpec.BooleanValue enableEventTextures;

    public initConfigs()
    {
        // server options
        ModConfigSpec.Builder server = new ModConfigSpec.Builder();
        enableSpitEffects = server.define("enableSpitEffects", true);
        enableShearing = server.define("enableShearing", true);
        // The spec is built after its defines, so it holds both options. The client spec follows
        // the same order.
        SERVER = server.build();

        // client options
        ModConfigSpec.Builder client = new ModConfigSpec.Builder();
        enableEventTextures = client.define("enableEventTextures", true);
        CLIENT = client.build();
    }
}
