/*
 * Checks the mod from loading through play: creative tabs, the festive flag, spit curses,
 * spawning, dyeing, shearing, regrowth, drops, names and saves, breeding, riding and the
 * renderer's textures. The mod loads once for the whole class. Each test then builds llamas in its
 * own level, since JUnit makes a new instance per test. Static state such as the bus, isFestive
 * and the config outlives a test, so tests that change it set it back. A llama's colour is a byte
 * in its synced data, holding dye ids 0 to 15, or 16 for the missing colour.
 */
package calmedex.colourfulllamas;

import static calmedex.colourfulllamas.ColourfulLlamas.*;
import static calmedex.colourfulllamas.entities.ColourfulLlamaEntity.*;
import static calmedex.colourfulllamas.init.initEntities.LLAMA;
import static calmedex.colourfulllamas.init.initItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.neoforged.fml.config.ModConfig.Type.*;
import static org.junit.jupiter.api.Assertions.*;

import java.time.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.config.*;
import net.neoforged.fml.event.config.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.*;
import org.junit.jupiter.api.*;

import calmedex.colourfulllamas.entities.*;

// the mod's jobs, loaded as the start loads it
class ColourfulLlamasTest
{
    static IEventBus bus;
    ServerLevel level = new ServerLevel();
    ServerPlayer player = new ServerPlayer(level);

    /**
     * Runs before any test, so registries and holders such as LLAMA are filled before a test reads
     * them.
     */
    @BeforeAll
    static void load() throws Exception
    {
        bus = ModLoader.load(ColourfulLlamas.class.getName());
    }

    /**
     * Builds a llama from the registered type and forces its colour byte, for example 14 for red
     * or 16 for the missing colour.
     */
    ColourfulLlamaEntity llama(int colour)
    {
        ColourfulLlamaEntity llama = LLAMA.get().create(level);
        llama.getEntityData().set(iCOLOUR, (byte) colour);
        return llama;
    }

    @Test
    void creativeTabsGetTheModsItems()
    {
        // Tabs are taken in CreativeModeTabs.values() order and the lists compared exactly. The
        // first tab must get nothing, the second the carpet before the wool, the third raw before
        // cooked steak.
        assertEquals(List.of(List.of(), List.of(LLAMA_MISSING_CARPET.get(), LLAMA_MISSING_WOOL.get()), List.of(LLAMA_STEAK.get(), LLAMA_STEAK_COOKED.get())), Stream.of(CreativeModeTabs.values()).map(tab -> bus.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries().stream().map(ItemStack::getItem).toList()).toList());
    }

    /**
     * Presets isFestive to true, so an event the listener ignores leaves it true. The return value
     * shows whether the listener cleared or kept it.
     */
    boolean festiveAfterLoading(ModConfig.Type type, String modId)
    {
        isFestive = true;
        bus.post(new ModConfigEvent.Loading(new ModConfig(type, CONFIGURATION.CLIENT, modId)));
        return isFestive;
    }

    @Test
    void festiveFollowsThisModsClientConfigAndTheDate()
    {
        // Events for the server config, or for another mod's client config, must leave the flag
        // alone.
        assertTrue(festiveAfterLoading(SERVER, MOD_ID) && festiveAfterLoading(CLIENT, "other"));
        // For this mod's client config the flag follows the date: true from December 21 to 31,
        // false on December 20.
        assertEquals(LocalDate.now().getMonthValue() == 12 && LocalDate.now().getDayOfMonth() > 20, festiveAfterLoading(CLIENT, MOD_ID));
        // With event textures off, the flag is false whatever the date. The option is set back
        // afterwards because the config object is shared with later tests.
        CONFIGURATION.enableEventTextures.set(false);
        assertFalse(festiveAfterLoading(CLIENT, MOD_ID));
        CONFIGURATION.enableEventTextures.set(true);
    }

    @Test
    void spitCursesOnlyPlayersWithOneOfFour()
    {
        Set<Integer> curses = new HashSet<>();
        // Ninety-nine players and, on the last pass, one llama are each hit by a llama. The llama
        // target must come out uncursed.
        for(int i = 0; i < 100; i++)
        {
            LivingEntity target = i < 99 ? new ServerPlayer(level) : llama(0);
            target.hurt(new DamageSource(llama(0)), 1);
            // Encodes the outcome as one number: fire ticks times 4, plus each effect's duration
            // times its ordinal plus one. A 200-tick effect of the first constant gives 200 and of
            // the third 600; 200 fire ticks give 800.
            curses.add(target.getRemainingFireTicks() * 4 + Stream.of(MobEffects.values()).mapToInt(effect -> target.getEffect(effect) == null ? 0 : (effect.ordinal() + 1) * target.getEffect(effect).getDuration()).sum());
        }
        // All four curses must turn up among the players, with 0 for an uncursed target and no
        // other value. The test relies on chance spreading the curses over the tries.
        assertEquals(Set.of(200, 400, 600, 800, 0), curses);
    }

    @Test
    void finalizeSpawnGivesASheepColourAndRandomHealth()
    {
        // An anonymous instance, so the identity check can show that finalizeSpawn returns the
        // very object it was given.
        SpawnGroupData group = new SpawnGroupData() {};
        Set<Double> health = new HashSet<>();
        for(int i = 0; i < 20; i++)
        {
            ColourfulLlamaEntity llama = llama(0);
            assertSame(group, llama.finalizeSpawn(level, null, null, group, null));
            // Spawn colours must be dye ids 0, 7, 8, 12 or 15: white, gray, light gray, brown or
            // black.
            assertTrue(Set.of(0, 7, 8, 12, 15).contains((int) llama.getEntityData().get(iCOLOUR)));
            health.add(llama.getAttribute(Attributes.MAX_HEALTH).getBaseValue());
        }
        // Twenty spawns must give at least two different base max-health values, which shows that
        // health is rolled.
        assertTrue(health.size() > 1);
    }

    @Test
    void dyeColoursTheLlamaAndShearsPass()
    {
        ColourfulLlamaEntity llama = llama(0);
        ItemStack dye = new ItemStack(DyeItem.byColor(DyeColor.RED), 2);
        player.setItemInHand(MAIN_HAND, dye);
        // On the server side a red dye returns CONSUME, sets colour 14 and uses one of the two
        // dyes.
        assertEquals(List.of(InteractionResult.CONSUME, (byte) 14, 1), List.of(llama.mobInteract(player, MAIN_HAND), llama.getEntityData().get(iCOLOUR), dye.getCount()));
        // With instant building on, another use must leave the count at 1.
        player.getAbilities().instabuild = true;
        llama.mobInteract(player, MAIN_HAND);
        assertEquals(1, dye.getCount());
        player.setItemInHand(MAIN_HAND, new ItemStack(Items.SHEARS));
        // mobInteract leaves shears alone; shearing goes through onSheared.
        assertEquals(InteractionResult.PASS, llama.mobInteract(player, MAIN_HAND));
    }

    @Test
    void shearingGivesWoolOfTheColourOnce()
    {
        ColourfulLlamaEntity llama = llama(16);
        // Colour 16 must give at most three stacks, all of the missing wool. The call runs with
        // null for the other arguments.
        List<ItemStack> wool = llama.onSheared(player, null, level, null, 0);
        assertTrue(wool.size() <= 3 && wool.stream().allMatch(stack -> stack.getItem() == LLAMA_MISSING_WOOL.get()));
        ColourfulLlamaEntity baby = llama(0);
        baby.setBaby(true);
        // After one shearing the llama is no longer shearable, and a baby is not shearable either.
        assertFalse(llama.isShearable(null, level, null) || baby.isShearable(null, level, null));
    }

    @Test
    void woolRegrowsOnGrassWhenTheTimerRunsOut()
    {
        // Seeding the level's random with 1 and then matching the first value of
        // java.util.Random(1) shows that creating a llama draws nothing from the level's random.
        level.random.setSeed(1);
        ColourfulLlamaEntity llama = llama(0);
        assertEquals(new Random(1).nextInt(), level.random.nextInt());
        llama.getEntityData().set(iSHEARED, true);
        // A sheared llama with its timer at 1 and no grass underneath must reset the timer to 1000
        // or more.
        llama.getEntityData().set(iTIMER, 1);
        llama.aiStep();
        assertTrue(llama.getEntityData().get(iTIMER) >= 1000);
        // The llama stands at the origin, so the block it stands on is at y -1. With grass there,
        // the next expiring timer regrows the wool.
        level.setBlockAndUpdate(new BlockPos(0, -1, 0), Blocks.GRASS_BLOCK);
        llama.getEntityData().set(iTIMER, 1);
        llama.aiStep();
        assertFalse(llama.getEntityData().get(iSHEARED));
    }

    @Test
    void deathDropsWoolInTheLlamasColour()
    {
        // die is called with no hurt before it. The drops are then read back from the level, which
        // holds only item entities.
        llama(16).die(new DamageSource(player));
        List<Item> drops = level.getAllEntities().stream().map(entity -> ((ItemEntity) entity).getItem().getItem()).toList();
        // Colour 16 must drop the missing wool instead of white wool, plus steak.
        assertTrue(drops.contains(LLAMA_MISSING_WOOL.get()) && drops.contains(LLAMA_STEAK.get()) && !drops.contains(Items.WHITE_WOOL));
    }

    @Test
    void nameShowsTheColourUnlessCustomAndSaveDataKeepsIt()
    {
        CompoundTag tag = new CompoundTag();
        // The colour survives a save into a tag and a load into a llama of another colour, and 14
        // reads back as red in the name.
        llama(14).addAdditionalSaveData(tag);
        ColourfulLlamaEntity copy = llama(0);
        copy.readAdditionalSaveData(tag);
        assertEquals("Colourful Llama (Red)", copy.getName().getString());
        // A custom name replaces the colour-based name entirely.
        copy.setCustomName(Component.literal("Spitty"));
        assertEquals("Spitty", copy.getName().getString());
    }

    Set<Integer> offspring(int first, int second)
    {
        // Breeds 50 fresh pairs of the given colours and collects the child colours, so a random
        // choice shows up as a set with more than one member.
        return IntStream.range(0, 50).mapToObj(i -> (int) llama(first).getBreedOffspring(level, llama(second)).getEntityData().get(iCOLOUR)).collect(Collectors.toSet());
    }

    @Test
    void onlyParentsInLoveMateAndOffspringMixColours()
    {
        ColourfulLlamaEntity first = llama(0), second = llama(0);
        first.setInLove(player);
        // Love on one side is not enough; both parents must be in love.
        assertFalse(first.canMate(second));
        second.setInLove(player);
        assertTrue(first.canMate(second));
        // Registers only a red-plus-yellow-to-orange recipe for the offspring colour mixing to
        // find.
        level.getRecipeManager().add(new RecipeHolder(new ItemStack(DyeItem.byColor(DyeColor.ORANGE)), Set.of(DyeItem.byColor(DyeColor.RED), DyeItem.byColor(DyeColor.YELLOW))));
        // The expected results: magenta with black gives only 16; 16 with red gives either
        // parent's colour; red with yellow gives orange, id 1; red with blue, which has no recipe,
        // gives either parent's colour.
        assertEquals(List.of(Set.of(16), Set.of(16, 14), Set.of(1), Set.of(14, 11)), List.of(offspring(2, 15), offspring(16, 14), offspring(14, 4), offspring(14, 11)));
    }

    @Test
    void saddleHandsControlToTheFirstRider()
    {
        ColourfulLlamaEntity llama = llama(0);
        player.startRiding(llama);
        // Riding alone gives no control. A saddle in inventory slot 0 hands control to the first
        // passenger.
        assertNull(llama.getControllingPassenger());
        llama.inventory.setItem(0, new ItemStack(Items.SADDLE));
        assertSame(player, llama.getControllingPassenger());
    }

    List<String> drawn(ColourfulLlamaEntity llama)
    {
        // Builds a renderer from the registered provider and renders through a buffer source that
        // records each requested texture path. The lambda always hands back null as the buffer,
        // since only the paths are checked.
        List<String> drawn = new ArrayList<>();
        ((ColourfulLlamaRenderer) EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(LLAMA.get()).create(new EntityRendererProvider.Context())).render(llama, 0, 0, null, type -> drawn.add(type.texture().getPath()) ? null : null, 0);
        return drawn;
    }

    @Test
    void rendererDrawsColourShornFestiveAndCarpetTextures()
    {
        ColourfulLlamaEntity llama = llama(14);
        llama.inventory.setItem(1, new ItemStack(Items.RED_CARPET));
        // Slot 1 holds the carpet. A red llama with a red carpet draws the red body, then the
        // vanilla red decor texture.
        assertEquals(List.of("textures/entity/red.png", "textures/entity/llama/decor/red.png"), drawn(llama));
        llama.inventory.setItem(1, new ItemStack(LLAMA_MISSING_CARPET.get()));
        llama.getEntityData().set(iSHEARED, true);
        // A sheared llama draws the shorn body, then the missing carpet's texture; paths are
        // compared without their namespace.
        assertEquals(List.of("textures/entity/sheared.png", "textures/entity/decor/missing.png"), drawn(llama));
        isFestive = true;
        // Thirty festive draws must hit both festive body textures and nothing else. isFestive is
        // static, so it is set back afterwards.
        Set<String> festive = IntStream.range(0, 30).mapToObj(i -> drawn(llama(0)).get(0)).collect(Collectors.toSet());
        isFestive = false;
        assertEquals(Set.of("textures/entity/fest1.png", "textures/entity/fest2.png"), festive);
    }
}
