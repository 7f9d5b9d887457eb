/*
 * A net with no capture restriction, bosses included, whose name is always light purple.
 */
package com.miderix.mobnet.item;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class NetherStarNetItem extends AbstractNetItem {
    public NetherStarNetItem(Item.Properties properties) {
        super(properties, "nether_star_net");
    }

    @Override
    protected boolean canCapture(Mob mob) {
        return true;
    }

    @Override
    protected Component styleName(Component name) {
        return name.copy().withStyle(ChatFormatting.LIGHT_PURPLE);
    }

    /**
     * Overrides the base rule that shows the glint only when filled; this net always glints.
     */
    @Override
    public boolean isFoil(ItemStack stack) {
        return true;
    }
}
