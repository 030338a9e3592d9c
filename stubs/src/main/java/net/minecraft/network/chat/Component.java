// Game stand-in.
package net.minecraft.network.chat;

import java.util.*;

public interface Component
{
    Map<String, String> TEXTS = new HashMap<>();
    String getString();
    static Component literal(String text) { return () -> text; }
    /**
     * Translations come from the static TEXTS map here, not from the game's language files.
     */
    static Component translatable(String key) { return () -> TEXTS.getOrDefault(key, key); }
}
