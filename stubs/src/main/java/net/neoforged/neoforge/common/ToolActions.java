// Loader stand-in.
package net.neoforged.neoforge.common;

public enum ToolActions
{
    SHEARS_HARVEST
}
