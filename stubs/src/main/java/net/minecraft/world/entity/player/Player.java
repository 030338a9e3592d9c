// Game stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity
{
    private final Abilities abilities = new Abilities();
    private ItemStack mainHand = ItemStack.EMPTY;
    protected Player(Level level) { super(null, level); }
    public Abilities getAbilities() { return abilities; }
    public boolean isCreative() { return abilities.instabuild; }
    /**
     * The hand is ignored, so both hands share one stack, unlike the game.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return mainHand; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { mainHand = stack; }
    public float getLuck() { return 0; }
    public static class Abilities
    {
        public boolean instabuild;
    }
}
