// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    private BiConsumer<Object, Consumer<Item>> displayItems;
    private Component title;

    public static CreativeModeTab builder() { return new CreativeModeTab(); }

    public CreativeModeTab withTabsBefore(String... tabs) { return this; }

    public CreativeModeTab icon(Supplier<ItemStack> icon) { return this; }

    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<Item>> displayItems) { this.displayItems = displayItems; return this; }

    public CreativeModeTab title(Component title) { this.title = title; return this; }

    public CreativeModeTab build() { return this; }

    public Component getDisplayName() { return title; }

    /**
     * Reruns the generator with null parameters on every call; the game builds the contents once
     * and keeps them.
     */
    public List<ItemStack> getDisplayItems() {
        List<ItemStack> stacks = new ArrayList<>();
        displayItems.accept(null, item -> stacks.add(new ItemStack(item)));
        return stacks;
    }
}
