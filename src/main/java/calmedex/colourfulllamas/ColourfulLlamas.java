/*
 * Mod entry point that wires the llama content into the game. The constructor registers the
 * entity, item and block registers and both config specs, then attaches mod-bus listeners for
 * config events, creative tabs, attributes and, on the client only, the renderer, plus one
 * game-bus listener for damage. The config listener refreshes the static isFestive flag, which the
 * renderer reads to swap in holiday textures. The damage listener gives a random harmful effect to
 * players hurt by any llama when spit effects are enabled.
 */
package calmedex.colourfulllamas;

import java.time.LocalDate;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.living.LivingHurtEvent;

import calmedex.colourfulllamas.entities.ColourfulLlamaRenderer;
import calmedex.colourfulllamas.init.initBlocks;
import calmedex.colourfulllamas.init.initConfigs;
import calmedex.colourfulllamas.init.initEntities;
import calmedex.colourfulllamas.init.initItems;

@Mod("colourfulllamas")
public class ColourfulLlamas
{
    public static final String MOD_ID = "colourfulllamas";
    /**
     * Shared config holder; its SERVER and CLIENT specs are registered in the constructor, and the
     * entity and hurt handler read its options at runtime.
     */
    public static final initConfigs CONFIGURATION = new initConfigs();
    /**
     * The renderer picks index 0 or 1 from each llama's UUID, so this array must keep at least two
     * entries.
     */
    public static final ResourceLocation[] FESTIVE_LOC = {
            new ResourceLocation("colourfulllamas:textures/entity/fest1.png"),
            new ResourceLocation("colourfulllamas:textures/entity/fest2.png")};
    /**
     * Written only by onModConfigEvent and read by the renderer; stays false until this mod's
     * client config fires its first event.
     */
    public static boolean isFestive = false;

    /**
     * The date is checked only when this mod's client config fires an event, so the flag reflects
     * the day of the last load or reload, not the current day.
     */
    public void onModConfigEvent(final ModConfigEvent configEvent)
    {
        // respond to change in festive config
        if(configEvent.getConfig().getType() == ModConfig.Type.CLIENT && configEvent.getConfig().getModId().equals(MOD_ID))
        {
            if(CONFIGURATION.enableEventTextures.get())
            {
                LocalDate date = LocalDate.now();
                int dd = date.getDayOfMonth();
                int mm = date.getMonthValue();
                // True for December 21 to 31: December 21 gives true, December 20 gives false, any
                // January day gives false.
                ColourfulLlamas.isFestive = dd > 20 && mm == 12;
            }
            else
                ColourfulLlamas.isFestive = false;
        }
    }

    public ColourfulLlamas(IEventBus bus)
    {
        // The deferred registers must be attached to the mod bus during construction so their
        // entries exist when registration runs.
        initEntities.ENTITIES.register(bus);
        initItems.ITEMS.register(bus);
        initBlocks.BLOCKS.register(bus);

        ModLoadingContext modLoadingContext = ModLoadingContext.get();
        modLoadingContext.registerConfig(ModConfig.Type.SERVER, CONFIGURATION.SERVER);
        modLoadingContext.registerConfig(ModConfig.Type.CLIENT, CONFIGURATION.CLIENT);

        bus.addListener(this::onModConfigEvent);
        bus.addListener(this::onCreativeModeTabEvent);
        bus.addListener(this::onAttributeCreationEvent);
        // renderers exist on the client only
        if(FMLEnvironment.dist.isClient())
            bus.addListener(this::onRegisterRenderersEvent);

        // Damage happens during play, so this listener goes on the game event bus, not the mod
        // bus.
        NeoForge.EVENT_BUS.addListener(this::onLivingHurtEvent);
    }

    // creative item menu handler
    public void onCreativeModeTabEvent(BuildCreativeModeTabContentsEvent event)
    {
        // The event fires once per creative tab; only the food tab and the coloured blocks tab
        // receive two items each.
        if(event.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS)
        {
            event.accept(new ItemStack(initItems.LLAMA_STEAK.get()));
            event.accept(new ItemStack(initItems.LLAMA_STEAK_COOKED.get()));
        }
        if(event.getTabKey() == CreativeModeTabs.COLORED_BLOCKS)
        {
            event.accept(new ItemStack(initItems.LLAMA_MISSING_CARPET.get()));
            event.accept(new ItemStack(initItems.LLAMA_MISSING_WOOL.get()));
        }
    }

    // the llama's attributes
    public void onAttributeCreationEvent(EntityAttributeCreationEvent event)
    {
        // The custom type reuses the vanilla llama attribute set, whose health, speed and jump
        // values randomizeAttributes later overwrites.
        event.put(initEntities.LLAMA.get(), Llama.createAttributes().build());
    }

    // the llama's renderer
    public void onRegisterRenderersEvent(EntityRenderersEvent.RegisterRenderers event)
    {
        event.registerEntityRenderer(initEntities.LLAMA.get(), context -> new ColourfulLlamaRenderer(context, ModelLayers.LLAMA));
    }

    // generic handler when an entity hurts - this is where llama spit effects are applied
    private void onLivingHurtEvent(LivingHurtEvent event)
    {
        // spit effects disabled in config
        if(!ColourfulLlamas.CONFIGURATION.enableSpitEffects.get())
            return;

        // only players get spit effects
        if(event.getEntity() instanceof ServerPlayer player)
        {
            // did the llama kick up the spit
            if(event.getSource().getEntity() instanceof Llama)
            {
                // which curse are we getting
                switch(player.getRandom().nextInt(4))
                {
                    // nextInt(4) yields 0 to 3 with equal odds; 0 has no case and lands in
                    // default, so poison is one outcome in four. Because this mod's entity extends
                    // Llama, both vanilla and colourful llamas trigger this.
                    case 1:
                        // Durations are in ticks: 200 ticks is ten seconds, matching the ten
                        // seconds of fire in case 3.
                        player.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 200));
                        break;
                    case 2:
                        player.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 200));
                        break;
                    case 3:
                        player.setSecondsOnFire(10);
                        break;
                    default:
                        player.addEffect(new MobEffectInstance(MobEffects.POISON, 200));
                        break;
                }
            }
        }
    }
}
