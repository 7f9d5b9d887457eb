// Stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;

public class LootParams {
    public static class Builder extends HashMap<Class<?>, Object> {
        public <T> Builder withParameter(Class<T> param, T value) { put(param, value); return this; }

        public <T> T getOptionalParameter(Class<T> param) { return param.cast(get(param)); }
    }
}
