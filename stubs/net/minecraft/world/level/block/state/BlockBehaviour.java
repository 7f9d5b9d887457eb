// Stand-in.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.MapCodec;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;

public abstract class BlockBehaviour {
    private final float strength;

    protected BlockBehaviour(Properties properties) { strength = properties.strength; }

    protected abstract MapCodec<? extends Block> codec();

    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
    }

    /**
     * Returns no drops here; the game rolls the block's loot table.
     */
    protected List<ItemStack> getDrops(BlockState state, LootParams.Builder builder) { return List.of(); }

    /**
     * Ignores the player and the tool: strength 2 gives 1/2/30, about 0.0167. The game weighs
     * both.
     */
    protected float getDestroyProgress(BlockState state, Player player, BlockGetter level, BlockPos pos) { return 1 / strength / 30; }

    public static class Properties {
        private float strength;

        public static Properties of() { return new Properties(); }

        public Properties strength(float strength) { this.strength = strength; return this; }

        public Properties noOcclusion() { return this; }

        public Properties noCollission() { return this; }

        public Properties pushReaction(PushReaction pushReaction) { return this; }
    }
}
