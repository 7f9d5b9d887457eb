/*
 * A web-like block that slows entities inside it, breaks three times faster with a sword or
 * shears, and chooses its drops by tool without a loot table. isProperTool is shared with MobNet's
 * harvest check, so break speed and harvestability follow the same rule.
 */
package com.miderix.mobnet.blocks;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

public class CompressedWebBlock extends Block {
    public static final MapCodec<CompressedWebBlock> CODEC = Block.simpleCodec(CompressedWebBlock::new);

    public CompressedWebBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends Block> codec() {
        return CODEC;
    }

    /**
     * True for any SwordItem or ShearsItem subclass, whatever its material.
     */
    public static boolean isProperTool(ItemStack tool) {
        return tool.getItem() instanceof SwordItem || tool.getItem() instanceof ShearsItem;
    }

    /**
     * Because the block has no collision, entities can overlap it. makeStuckInBlock scales their
     * movement to 5 percent on every axis, so a speed of 1.0 becomes 0.05.
     */
    @Override
    public void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
        entity.makeStuckInBlock(state, new Vec3(0.05, 0.05, 0.05));
    }

    /**
     * The tool parameter can be absent, for example when no tool is involved, and then nothing
     * drops. Shears are checked first and return the block itself; a sword yields 4 string plus 5
     * cobwebs; any other tool yields an empty list.
     */
    @Override
    public List<ItemStack> getDrops(BlockState state, LootParams.Builder builder) {
        ItemStack tool = builder.getOptionalParameter(LootContextParams.TOOL);
        if (tool != null) {
            if (tool.getItem() instanceof ShearsItem) {
                return List.of(new ItemStack(this));
            }
            if (tool.getItem() instanceof SwordItem) {
                return List.of(new ItemStack(Items.STRING, 4), new ItemStack(Items.COBWEB, 5));
            }
        }
        return List.of();
    }

    /**
     * Per-tick progress from super is tripled for a proper tool, so a break that takes 90 ticks by
     * hand takes about 30 with shears.
     */
    @Override
    public float getDestroyProgress(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        float base = super.getDestroyProgress(state, player, level, pos);
        if (isProperTool(player.getMainHandItem())) {
            return base * 3.0F;
        }
        return base;
    }
}
