// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item STRING = register("string");
    /**
     * A plain Item here, not a BlockItem as in Minecraft.
     */
    public static final Item COBWEB = register("cobweb");

    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        BuiltInRegistries.ITEM.put(new ResourceLocation("minecraft", name), item);
        return item;
    }
}
