/*
 * A net for non-hostile mobs: anything implementing Enemy is refused, so a cow can be caught but a
 * zombie cannot.
 */
package com.miderix.mobnet.item;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.item.Item;

public class WoodenNetItem extends AbstractNetItem {
    public WoodenNetItem(Item.Properties properties) {
        super(properties, "wooden_net");
    }

    @Override
    protected boolean canCapture(Mob mob) {
        return !(mob instanceof Enemy);
    }
}
