// Game stand-in.
package net.minecraft.util;

import java.util.*;

/**
 * Extends java.util.Random, so seeded values follow its sequence; the game's RandomSource is an
 * interface.
 */
public class RandomSource extends Random
{
}
