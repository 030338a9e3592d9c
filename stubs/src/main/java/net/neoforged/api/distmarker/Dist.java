// Loader stand-in.
package net.neoforged.api.distmarker;

public enum Dist
{
    /**
     * No dedicated-server value exists here.
     */
    CLIENT;
    public boolean isClient() { return this == CLIENT; }
}
