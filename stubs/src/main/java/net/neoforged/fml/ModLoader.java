// Loader stand-in.
package net.neoforged.fml;

import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.config.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;

public class ModLoader
{
    /**
     * Unlike NeoForge, loads a single mod by class name and posts registration, config, attribute
     * and renderer events straight away.
     */
    public static IEventBus load(String modClass) throws Exception
    {
        IEventBus bus = BusBuilder.builder().build();
        Class<?> mod = Class.forName(modClass);
        String modId = ModLoadingContext.activeModId = mod.getAnnotation(Mod.class).value();
        mod.getConstructor(IEventBus.class).newInstance(bus);
        Registries.json("assets/" + modId + "/lang/en_us.json").entrySet().forEach(text -> Component.TEXTS.put(text.getKey(), text.getValue().getAsString()));
        Class.forName(Items.class.getName());
        for(var registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE))
            bus.post(new RegisterEvent(registry));
        ModLoadingContext.configs.forEach(config -> bus.post(new ModConfigEvent.Loading(config)));
        bus.post(new EntityAttributeCreationEvent());
        bus.post(new EntityRenderersEvent.RegisterRenderers());
        return bus;
    }
    /**
     * NeoForge's ModLoader has no such entry point; args[0] names the mod class and args[1] the
     * entity to summon.
     */
    public static void main(String[] args) throws Exception
    {
        IEventBus bus = load(args[0]);
        for(var registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE))
            System.out.println("registered " + registry.keySet().stream().filter(id -> id.getNamespace().equals(ModLoadingContext.activeModId)).toList());
        for(CreativeModeTabs tab : CreativeModeTabs.values())
            System.out.println("tab " + tab + " gets " + bus.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries().stream().map(stack -> Registries.ITEM.getKey(stack.getItem())).toList());
        var level = new ServerLevel();
        AgeableMob entity = (AgeableMob) Registries.ENTITY_TYPE.get(new ResourceLocation(args[1])).create(level);
        entity.finalizeSpawn(level, new DifficultyInstance(), MobSpawnType.COMMAND, null, null);
        level.addFreshEntity(entity);
        var renderer = (MobRenderer<Entity, ?>) EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(entity.getType()).create(new EntityRendererProvider.Context());
        System.out.println("summoned " + entity.getName().getString() + ", drawn with " + renderer.getTextureLocation(entity));
    }
}
