/*
 * Registers the mod's items: raw and cooked llama steak as meat foods, and block items that let
 * the missing-colour wool and carpet be held and placed.
 */
package calmedex.colourfulllamas.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import calmedex.colourfulllamas.ColourfulLlamas;

public class initItems
{
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, ColourfulLlamas.MOD_ID);

    // llama meat, raw and cooked
    public static final DeferredHolder<Item, Item> LLAMA_STEAK = ITEMS.register("llama_steak", () -> new Item(new Item.Properties().food(new FoodProperties.Builder().nutrition(3).meat().build())));
    /**
     * Nutrition is 3 raw and 8 cooked, the same hunger points as vanilla beef and steak. No
     * saturation is set, so the builder's default applies.
     */
    public static final DeferredHolder<Item, Item> LLAMA_STEAK_COOKED = ITEMS.register("llama_steak_cooked", () -> new Item(new Item.Properties().food(new FoodProperties.Builder().nutrition(8).meat().build())));

    // block items for the missing wool and carpet
    public static final DeferredHolder<Item, BlockItem> LLAMA_MISSING_WOOL = ITEMS.register("llama_missing_wool", () -> new BlockItem(initBlocks.LLAMA_MISSING_WOOL_BLOCK.get(), new Item.Properties()));
    /**
     * Each block item reads its block inside the supplier, which runs once blocks are registered.
     * Calling get outside the supplier, at class load, would find the holder still unbound.
     */
    public static final DeferredHolder<Item, BlockItem> LLAMA_MISSING_CARPET = ITEMS.register("llama_missing_carpet", () -> new BlockItem(initBlocks.LLAMA_MISSING_CARPET_BLOCK.get(), new Item.Properties()));
}
