// Stand-in.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.item.ItemStack;

public class LootContextParams {
    /**
     * Just ItemStack.class here, so any other ItemStack-typed parameter shares this key.
     */
    public static final Class<ItemStack> TOOL = ItemStack.class;
}
