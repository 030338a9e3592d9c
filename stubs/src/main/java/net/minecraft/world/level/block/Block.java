// Game stand-in.
package net.minecraft.world.level.block;

import com.google.gson.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Block implements ItemLike
{
    public Block(Properties properties) {}
    public boolean is(TagKey<Block> tag)
    {
        // Rereads the tag file on each call, and nested tag entries are not followed.
        return Registries.json("data/" + tag.location().getNamespace() + "/tags/blocks/" + tag.location().getPath() + ".json").getAsJsonArray("values").contains(new JsonPrimitive(Registries.BLOCK.getKey(this).toString()));
    }
    public static Block byItem(Item item) { return item instanceof BlockItem blockItem ? blockItem.getBlock() : Blocks.AIR; }
    public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
    public static class Properties
    {
        public static Properties of() { return new Properties(); }
    }
}
