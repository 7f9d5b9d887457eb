// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    private double x, y, z;
    private float yRot;
    public Vec3 stuckSpeedMultiplier;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() { return type; }

    public Level level() { return level; }

    public double getX() { return x; }

    public double getY() { return y; }

    public double getZ() { return z; }

    public float getYRot() { return yRot; }

    public Component getName() { return Component.literal(type.name); }

    public void moveTo(double x, double y, double z, float yRot, float xRot) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yRot = yRot;
    }

    public void discard() { level.getAllEntities().remove(this); }

    public boolean save(CompoundTag tag) {
        // Fails for any entity missing from its level's list, a check the game does not make.
        if (!level.getAllEntities().contains(this)) return false;
        tag.putString("id", BuiltInRegistries.ENTITY_TYPE.getKey(type).toString());
        tag.put("x", x);
        tag.put("y", y);
        tag.put("z", z);
        return true;
    }

    /**
     * Restores only the position; the game reads all the saved data.
     */
    public void load(CompoundTag tag) { moveTo(tag.getDouble("x"), tag.getDouble("y"), tag.getDouble("z"), yRot, 0); }

    public void makeStuckInBlock(BlockState state, Vec3 speedMultiplier) { stuckSpeedMultiplier = speedMultiplier; }
}
