// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    final String name;
    private final BiFunction<EntityType<T>, Level, T> factory;
    private final List<String> tags;

    public EntityType(String id, String name, BiFunction<EntityType<T>, Level, T> factory, String... tags) {
        this.name = name;
        this.factory = factory;
        this.tags = List.of(tags);
        // Registers itself on construction, so every instance, test ones included, ends up in
        // ENTITY_TYPE; the game registers types separately.
        BuiltInRegistries.ENTITY_TYPE.put(ResourceLocation.parse(id), this);
    }

    public T create(Level level) { return factory.apply(this, level); }

    public boolean is(String tag) { return tags.contains(tag); }

    public static Optional<EntityType<?>> by(CompoundTag tag) {
        return Optional.ofNullable(BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse(tag.getString("id"))));
    }
}
