/*
 * A net that captures any mob except bosses, detected three ways: the EnderDragon or WitherBoss
 * class, the BOSSES entity-type tag, or a registry path containing "boss".
 */
package com.miderix.mobnet.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.Tags;

public class GoldenNetItem extends AbstractNetItem {
    public GoldenNetItem(Item.Properties properties) {
        super(properties, "golden_net");
    }

    @Override
    protected boolean canCapture(Mob mob) {
        if (mob instanceof EnderDragon || mob instanceof WitherBoss) {
            return false;
        }
        if (mob.getType().is(Tags.EntityTypes.BOSSES)) {
            return false;
        }
        // The path check also catches types without the tag, e.g. a path "big_boss" is refused.
        String path = BuiltInRegistries.ENTITY_TYPE.getKey(mob.getType()).getPath();
        return !path.contains("boss");
    }
}
