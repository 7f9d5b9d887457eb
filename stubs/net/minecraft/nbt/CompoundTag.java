// Stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
    public void putString(String key, String value) { put(key, value); }

    public boolean contains(String key) { return containsKey(key); }

    public CompoundTag getCompound(String key) { return get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }

    public String getString(String key) { return get(key) instanceof String value ? value : ""; }

    /**
     * Only a stored Double is read here; the game reads any numeric tag.
     */
    public double getDouble(String key) { return get(key) instanceof Double value ? value : 0; }

    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        forEach((key, value) -> copy.put(key, value instanceof CompoundTag tag ? tag.copy() : value));
        return copy;
    }
}
