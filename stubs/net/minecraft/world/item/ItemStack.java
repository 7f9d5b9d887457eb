// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.level.block.Block;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
    private final Item item;
    private final int count;
    private final Map<Class<?>, Object> components = new HashMap<>();

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public ItemStack(Block block) { this(BlockItem.BY_BLOCK.get(block)); }

    /**
     * Returns null for EMPTY or for a stack with no item; the game returns air for any empty
     * stack.
     */
    public Item getItem() { return item; }

    public int getCount() { return count; }

    public ItemStack copy() {
        ItemStack copy = new ItemStack(item, count);
        copy.components.putAll(components);
        return copy;
    }

    public <T> T get(Class<T> type) { return type.cast(components.get(type)); }

    public <T> T getOrDefault(Class<T> type, T fallback) { return type.cast(components.getOrDefault(type, fallback)); }

    public <T> void set(Class<T> type, T value) { components.put(type, value); }

    public void remove(Class<?> type) { components.remove(type); }
}
