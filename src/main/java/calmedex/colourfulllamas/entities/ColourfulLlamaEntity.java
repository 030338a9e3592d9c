/*
 * Llama subclass whose wool colour, sheared state and regrowth timer live in synched data, so
 * server changes reach the client renderer. The colour byte is set at spawn from sheep colour
 * odds, by right-clicking with a dye, or by mixing parent colours when breeding; 0 to 15 follow
 * dye order and 16 is the extra missing-wool variant. Shearing sets the sheared flag and yields
 * wool of the colour, then the server tick counts the timer down and regrows wool when the llama
 * stands on a grass-tag block. Death drops swap white wool for the coloured kind, or drop none
 * while sheared, and all three values are saved to and loaded from NBT.
 */
package calmedex.colourfulllamas.entities;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WoolCarpetBlock;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.neoforged.neoforge.common.IShearable;
import net.neoforged.neoforge.common.ToolActions;

import org.jetbrains.annotations.NotNull;

import calmedex.colourfulllamas.ColourfulLlamas;
import calmedex.colourfulllamas.init.initBlocks;
import calmedex.colourfulllamas.init.initEntities;
import calmedex.colourfulllamas.init.initItems;

public class ColourfulLlamaEntity extends Llama implements IShearable
{
    /**
     * Colour byte: 0 to 15 are dye ordinals and 16 is the missing-wool variant; the wool switches,
     * the name key and the renderer's texture array all use this numbering.
     */
    public static final EntityDataAccessor<Byte> iCOLOUR = SynchedEntityData.defineId(ColourfulLlamaEntity.class, EntityDataSerializers.BYTE);
    public static final EntityDataAccessor<Boolean> iSHEARED = SynchedEntityData.defineId(ColourfulLlamaEntity.class, EntityDataSerializers.BOOLEAN);
    /**
     * Ticks left before a regrowth check; it only counts down while the llama is sheared.
     */
    public static final EntityDataAccessor<Integer> iTIMER = SynchedEntityData.defineId(ColourfulLlamaEntity.class, EntityDataSerializers.INT);

    /**
     * Block tag checked under the llama before its wool may regrow.
     */
    private static final TagKey<Block> GRASS_BLOCKS = TagKey.create(Registries.BLOCK, new ResourceLocation("colourfulllamas", "grass_blocks"));

    public ColourfulLlamaEntity(EntityType<? extends Llama> entityIn, Level levelIn)
    {
        super(entityIn, levelIn);
    }

    // handle equip swag
    @Override
    protected void updateContainerEquipment()
    {
        // Runs only on the server; the swag value then reaches clients through synched entity
        // data.
        if(!this.level().isClientSide)
        {
            super.updateContainerEquipment();
            // Slot 1 holds the decor carpet: the mod's own carpet gives 16, one past the dye ids;
            // a wool carpet gives its dye id; anything else, including an empty slot, gives -1.
            Item item = this.inventory.getItem(1).getItem();

            // on the server side
            if (item == initItems.LLAMA_MISSING_CARPET.get())
                this.entityData.set(DATA_SWAG_ID, 16);
            else
            {
                Block block = Block.byItem(item);
                this.entityData.set(DATA_SWAG_ID, block instanceof WoolCarpetBlock ? ((WoolCarpetBlock) block).getColor().getId() : -1);
            }
        }
    }

    // remap loot drops to account for sheared llama
    protected void dropFromLootTable(@NotNull DamageSource pDamageSource, boolean pHitByPlayer)
    {
        // Follows the usual loot-table roll but spawns the drops itself, since wool depends on the
        // colour and sheared state.
        ResourceLocation resourceLocation = this.getLootTable();
        // An empty path means no loot table, so nothing drops.
        if (!resourceLocation.getPath().isEmpty())
        {
            // get the loot table
            LootTable lootTable = this.level().getServer().getLootData().getLootTable(resourceLocation);
            LootParams.Builder builder = new LootParams.Builder((ServerLevel)this.level()).withParameter(LootContextParams.DAMAGE_SOURCE, pDamageSource).withParameter(LootContextParams.THIS_ENTITY, this).withParameter(LootContextParams.ORIGIN, this.position());
            // The killer and its luck are added only when a player caused the death, so
            // player-only loot conditions fail otherwise.
            if (pHitByPlayer && this.lastHurtByPlayer != null)
                builder = builder.withParameter(LootContextParams.LAST_DAMAGE_PLAYER, this.lastHurtByPlayer).withLuck(this.lastHurtByPlayer.getLuck());

            LootParams lootParams = builder.create(LootContextParamSets.ENTITY);

            // go through the drops
            for(ItemStack drop : lootTable.getRandomItems(lootParams, this.getLootTableSeed()))
            {
                //  intercept wool
                if(drop.getItem() == Items.WHITE_WOOL)
                {
                    // - check if sheared
                    if(!this.entityData.get(iSHEARED))
                    {
                        // - - get the coloured wool
                        ItemLike coloredWool;
                        // White wool from the table is remade in the llama's colour, and skipped
                        // entirely while sheared, so a shorn llama drops no wool. Any value
                        // outside 1 to 16, including 0, stays white. Example: colour 14 with a
                        // rolled stack of two white wool spawns two red wool.
                        switch(this.entityData.get(iCOLOUR))
                        {
                            case 1:
                                coloredWool = Items.ORANGE_WOOL;
                                break;
                            case 2:
                                coloredWool = Items.MAGENTA_WOOL;
                                break;
                            case 3:
                                coloredWool = Items.LIGHT_BLUE_WOOL;
                                break;
                            case 4:
                                coloredWool = Items.YELLOW_WOOL;
                                break;
                            case 5:
                                coloredWool = Items.LIME_WOOL;
                                break;
                            case 6:
                                coloredWool = Items.PINK_WOOL;
                                break;
                            case 7:
                                coloredWool = Items.GRAY_WOOL;
                                break;
                            case 8:
                                coloredWool = Items.LIGHT_GRAY_WOOL;
                                break;
                            case 9:
                                coloredWool = Items.CYAN_WOOL;
                                break;
                            case 10:
                                coloredWool = Items.PURPLE_WOOL;
                                break;
                            case 11:
                                coloredWool = Items.BLUE_WOOL;
                                break;
                            case 12:
                                coloredWool = Items.BROWN_WOOL;
                                break;
                            case 13:
                                coloredWool = Items.GREEN_WOOL;
                                break;
                            case 14:
                                coloredWool = Items.RED_WOOL;
                                break;
                            case 15:
                                coloredWool = Items.BLACK_WOOL;
                                break;
                            case 16:
                                coloredWool = initBlocks.LLAMA_MISSING_WOOL_BLOCK.get();
                                break;
                            default:
                                coloredWool = Items.WHITE_WOOL;
                                break;
                        }

                        // - - relocate that information into the loot drops
                        ItemStack itemStack = new ItemStack(coloredWool);
                        // Count and tag come from the rolled stack so loot functions that changed
                        // them still apply.
                        itemStack.setCount(drop.getCount());
                        itemStack.setTag(drop.getTag());
                        this.spawnAtLocation(itemStack);
                    }
                }
                else
                    this.spawnAtLocation(drop);
            }
        }
    }

    // respond to right click - this is where the llama gets dyed
    @Override
    public @NotNull InteractionResult mobInteract(Player playerIn, @NotNull InteractionHand hand)
    {
        // Shears return PASS so this mob does not claim the click and the held item's own entity
        // interaction, where shearing of IShearable entities happens, can run.
        ItemStack itemStack = playerIn.getItemInHand(hand);

        // pass for the shears
        if (itemStack.canPerformAction(ToolActions.SHEARS_HARVEST))
            return InteractionResult.PASS;
        // dye the llama
        else if(itemStack.getItem() instanceof DyeItem)
        {
            // get the dye colour
            DyeItem dyeItem = (DyeItem)itemStack.getItem();
            // The dye's ordinal becomes the stored colour, e.g. red dye gives 14; dyeing to the
            // current colour, or while sheared, still uses up a dye.
            DyeColor dyeColor = dyeItem.getDyeColor();

            // use the dye and colour the llama
            this.entityData.set(iCOLOUR, (byte) dyeColor.ordinal());

            // sound it off
            this.level().playSound(playerIn, this, SoundEvents.DYE_USE, SoundSource.PLAYERS, 1.0F, 1.0F);

            // consume the dye
            if(!playerIn.isCreative())
                itemStack.shrink(1);

            // Success on the client and consume on the server, so the swing shows and the click
            // goes no further.
            return InteractionResult.sidedSuccess(this.level().isClientSide);
        }
        // Any other item falls through to the vanilla llama handling, such as feeding, chests or
        // riding.
        return super.mobInteract(playerIn, hand);
    }

    // llama spawn control - random wool colouring
    @Nullable
    public SpawnGroupData finalizeSpawn(@NotNull ServerLevelAccessor levelAccessor, @NotNull DifficultyInstance difficultyInstance, @NotNull MobSpawnType mobSpawnType, @Nullable SpawnGroupData groupData, @Nullable CompoundTag compoundTag)
    {
        // super is not called, so the vanilla llama spawn setup is skipped; strength and the three
        // attributes are rolled here instead, and the group data is returned unchanged.
        RandomSource randomSource = levelAccessor.getRandom();

        // manually generate random attribute of llama
        setRandomStrength(randomSource);
        randomizeAttributes(randomSource);

        // get the random colour
        DyeColor dyeColor = Sheep.getRandomSheepColor(randomSource);
        // Sheep colour odds decide wild colours, so a spawned llama is never given 16.
        this.entityData.set(iCOLOUR, (byte) dyeColor.ordinal());

        return groupData;
    }

    // randomise the llama's attributes
    protected void randomizeAttributes(@Nonnull RandomSource randomSource)
    {
        // Each attribute is set only if present, using the same generators vanilla llamas use.
        AttributeInstance attr = this.getAttribute(Attributes.MAX_HEALTH);
        if (attr != null)
            attr.setBaseValue(Llama.generateMaxHealth(randomSource::nextInt));

        attr = this.getAttribute(Attributes.MOVEMENT_SPEED);
        if (attr != null)
            attr.setBaseValue(Llama.generateSpeed(randomSource::nextInt));

        attr = this.getAttribute(Attributes.JUMP_STRENGTH);
        if (attr != null)
            attr.setBaseValue(Llama.generateJumpStrength(randomSource::nextInt));
    }

    @Override
    public @NotNull Component getName()
    {
        // A custom name takes priority; otherwise the type name is followed by the colour's
        // translation in brackets, from the key colour.N, so colour 14 uses colour.14.
        Component component = this.getCustomName();

        // remaps name to include the colour of the llama
        return component != null ? removeAction(component) : Component.literal(getTypeName().getString()+" ("+Component.translatable("colour."+this.entityData.get(iCOLOUR)).getString()+")");
    }

    // save our custom data with the entity
    @Override
    public void addAdditionalSaveData(@NotNull CompoundTag nbt)
    {
        super.addAdditionalSaveData(nbt);
        // Keys Sheared, Colour and Timer must match the ones read back in readAdditionalSaveData.
        nbt.putBoolean("Sheared", this.entityData.get(iSHEARED));
        nbt.putByte("Colour", this.entityData.get(iCOLOUR));
        nbt.putInt("Timer", this.entityData.get(iTIMER));
    }

    // load our custom data with the entity
    @Override
    public void readAdditionalSaveData(@NotNull CompoundTag nbt)
    {
        super.readAdditionalSaveData(nbt);

        // Each key is applied only if present, so a save lacking one keeps the default from
        // defineSynchedData.
        if(nbt.contains("Sheared"))
            this.entityData.set(iSHEARED, nbt.getBoolean("Sheared"));
        if(nbt.contains("Colour"))
            this.entityData.set(iCOLOUR, nbt.getByte("Colour"));
        if(nbt.contains("Timer"))
            this.entityData.set(iTIMER, nbt.getInt("Timer"));
    }

    // this is the time when our custom entity data is initialised
    @Override
    protected void defineSynchedData()
    {
        super.defineSynchedData();
        // Every synched value must be defined here before any get or set: white, unsheared, and a
        // timer of 2000 to 3999 ticks.
        this.entityData.define(iCOLOUR, (byte) 0);
        this.entityData.define(iSHEARED, false);
        this.entityData.define(iTIMER, this.random.nextInt(2000) + 2000);
    }

    // breeding
    @Override
    public ColourfulLlamaEntity getBreedOffspring(@NotNull ServerLevel world, @NotNull AgeableMob ageableMob)
    {
        // build that llama
        ColourfulLlamaEntity child = initEntities.LLAMA.get().create(world);
        // create can return null, in which case no offspring is made.
        if (child != null)
        {
            byte colour = this.getEntityData().get(iCOLOUR);
            byte partnerColour = ageableMob.getEntityData().get(iCOLOUR);

            // mix custom textures with regular ones
            if((colour == 2 && partnerColour == 15) || (partnerColour == 2 && colour == 15))
                child.entityData.set(iCOLOUR, (byte) 16);
            else
            {
                // Two dye colours are mixed by recipe; if a parent is 16 the child copies one
                // parent at random, so two 16 parents always give 16.
                if((colour != 16) && (partnerColour != 16))
                    child.entityData.set(iCOLOUR, (byte) this.getOffspringColor(colour, partnerColour).ordinal());
                else
                    child.entityData.set(iCOLOUR, this.level().random.nextBoolean() ? colour : partnerColour);
            }

            // The inherited step that derives the child's health, speed and jump from both
            // parents.
            setOffspringAttributes(ageableMob, child);

            // set the llama strength up
            int strength = this.random.nextInt(Math.max(this.getStrength(), ((ColourfulLlamaEntity)ageableMob).getStrength())) + 1;

            // do some light mutation
            if (this.random.nextFloat() < 0.03F)
                strength++;

            // Strength is drawn from 1 up to the stronger parent's value, plus one with a 3
            // percent chance; parents of 3 and 5 give 1 to 5 before that bump. The partner cast
            // above holds because canMate only accepts this class.
            child.setStrength(strength);
        }
        return child;
    }

    // we can only cross with other colourful llamas
    public boolean canMate(@NotNull Animal animal)
    {
        // Both must be able to parent and the partner must be this class, which keeps vanilla
        // llamas out and makes the casts in getBreedOffspring valid.
        if(!(this.canParent() && animal instanceof ColourfulLlamaEntity))
            return false;
        else
            return ((ColourfulLlamaEntity) animal).canParent();
    }

    // color mixer
    private DyeColor getOffspringColor(byte firstColour, byte secondColour)
    {
        // Only reached with ids 0 to 15, since the caller handles 16.
        DyeColor firstDye = DyeColor.byId(firstColour);
        DyeColor secondDye = DyeColor.byId(secondColour);

        // The two dyes fill a crafting grid the way sheep breeding does; if a crafting recipe
        // yields a dye, its colour wins. Example: red (14) and yellow (4) craft orange, so the
        // child gets 1.
        CraftingContainer craftingContainer = Sheep.makeContainer(firstDye, secondDye);

        // When no recipe gives a dye, such as two equal colours, one parent's colour is picked at
        // random.
        return this.level().getRecipeManager().getRecipeFor(RecipeType.CRAFTING, craftingContainer, this.level()).map((recipe) -> recipe.value().assemble(craftingContainer, this.level().registryAccess())).map(ItemStack::getItem).filter(DyeItem.class::isInstance).map(DyeItem.class::cast).map(DyeItem::getDyeColor).orElseGet(() -> this.level().random.nextBoolean() ? firstDye : secondDye);
    }

    // wool regrowth timer
    @Override
    public void aiStep()
    {
        super.aiStep();

        // only runs while sheared
        if(!this.level().isClientSide && this.entityData.get(iSHEARED))
        {
            // count down the regrowth timer
            this.entityData.set(iTIMER, this.entityData.get(iTIMER) - 1);

            // when regen happens
            if(this.entityData.get(iTIMER) <= 0)
            {
                // check for replacement blocks
                if(this.getBlockStateOn().is(GRASS_BLOCKS))
                {
                    // regrow the wool and restart the timer
                    this.entityData.set(iSHEARED, false);
                    // Shearing does not touch the timer, so the value set here is the wait after
                    // the next shearing; off grass the check retries after 1000 to 1999 ticks.
                    this.entityData.set(iTIMER, random.nextInt(2000) + 2000);
                }
                else
                    this.entityData.set(iTIMER, random.nextInt(1000) + 1000);
            }
        }
    }

    // llama is always saddleable
    @Override
    public boolean isSaddleable()
    {
        // Always true, unlike vanilla llamas, so a saddle can be fitted.
        return true;
    }

    @Override
    public LivingEntity getControllingPassenger()
    {
        // Only a saddled llama with a living first passenger is steered; otherwise null means no
        // rider controls it.
        if (this.isSaddled() && this.getFirstPassenger() instanceof LivingEntity)
            return (LivingEntity)this.getFirstPassenger();
        return null;
    }

    // llama is shearable
    @Override
    public boolean isShearable(@NotNull ItemStack item, Level level, BlockPos pos)
    {
        // Only an adult, living, unsheared llama can be shorn, and only while the shearing option
        // is enabled.
        return this.isAlive() && !this.entityData.get(iSHEARED) && !this.isBaby() && ColourfulLlamas.CONFIGURATION.enableShearing.get();
    }

    // yes, like a sheep
    @Override
    @NotNull
    public List<ItemStack> onSheared(@Nullable Player player, @NotNull ItemStack item, Level level, BlockPos pos, int fortune)
    {
        // With no player doing the shearing the sound plays under the blocks category instead of
        // players.
        level.playSound(null, this,
                SoundEvents.SHEEP_SHEAR,
                player == null ? SoundSource.BLOCKS : SoundSource.PLAYERS,
                1.0F, 1.0F);

        // set the llama to be sheared
        this.entityData.set(iSHEARED, true);

        // get the correct wool colour
        ItemLike coloredWool;
        // Same colour mapping as the death drops, except case 16 gives the mod's wool item.
        switch(this.entityData.get(iCOLOUR))
        {
            case 1:
                coloredWool = Items.ORANGE_WOOL;
                break;
            case 2:
                coloredWool = Items.MAGENTA_WOOL;
                break;
            case 3:
                coloredWool = Items.LIGHT_BLUE_WOOL;
                break;
            case 4:
                coloredWool = Items.YELLOW_WOOL;
                break;
            case 5:
                coloredWool = Items.LIME_WOOL;
                break;
            case 6:
                coloredWool = Items.PINK_WOOL;
                break;
            case 7:
                coloredWool = Items.GRAY_WOOL;
                break;
            case 8:
                coloredWool = Items.LIGHT_GRAY_WOOL;
                break;
            case 9:
                coloredWool = Items.CYAN_WOOL;
                break;
            case 10:
                coloredWool = Items.PURPLE_WOOL;
                break;
            case 11:
                coloredWool = Items.BLUE_WOOL;
                break;
            case 12:
                coloredWool = Items.BROWN_WOOL;
                break;
            case 13:
                coloredWool = Items.GREEN_WOOL;
                break;
            case 14:
                coloredWool = Items.RED_WOOL;
                break;
            case 15:
                coloredWool = Items.BLACK_WOOL;
                break;
            case 16:
                coloredWool = initItems.LLAMA_MISSING_WOOL.get();
                break;
            default:
                coloredWool = Items.WHITE_WOOL;
                break;
        }

        ItemStack itemStack = new ItemStack(coloredWool);
        List<ItemStack> returns = new ArrayList<>();
        // Yields 1 to 3 wool stacks, each one item.
        int count = 1 + this.random.nextInt(3);

        // each drop needs its own stack instance
        for (int j = 0; j < count; ++j)
            returns.add(itemStack.copy());
        return returns;
    }
}
