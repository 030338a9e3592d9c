// Game stand-in.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath)
{
    public ResourceLocation(String id)
    {
        // Accepts any characters; the game rejects invalid ones.
        this(id.contains(":") ? id.split(":")[0] : "minecraft", id.substring(id.indexOf(':') + 1));
    }
    public String toString() { return getNamespace + ":" + getPath; }
}
