// Stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * A plain id string here; Minecraft holds a SoundEvent object.
     */
    public static final String ITEM_PICKUP = "minecraft:entity.item.pickup";
}
