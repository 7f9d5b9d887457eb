// Stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

/**
 * Extends Mob directly here; Minecraft's Zombie extends Monster.
 */
public class Zombie extends Mob implements Enemy {
    public Zombie(EntityType<?> type, Level level) { super(type, level); }
}
