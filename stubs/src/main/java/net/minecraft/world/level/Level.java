// Game stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;

public class Level
{
    public final boolean isClientSide;
    public final RandomSource random = new RandomSource();
    private final Map<BlockPos, Block> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final RecipeManager recipeManager = new RecipeManager();
    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    /**
     * Gives null here, while the game's server level returns its server.
     */
    public ServerLevel getServer() { return null; }
    public RecipeManager getRecipeManager() { return recipeManager; }
    public Level registryAccess() { return this; }
    public Block getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR); }
    public void setBlockAndUpdate(BlockPos pos, Block block) { blocks.put(pos, block); }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public List<Entity> getAllEntities() { return entities; }
    /**
     * Does nothing in this stub.
     */
    public void playSound(Player player, Entity entity, SoundEvents sound, SoundSource source, float volume, float pitch) {}
}
