// Stand-in.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.*;

public abstract class Block extends BlockBehaviour {
    public Block(Properties properties) { super(properties); }

    /**
     * Ignores the factory; the codec it returns does nothing.
     */
    public static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) { return new MapCodec<>(); }

    public BlockState defaultBlockState() { return new BlockState(this); }

    public String getDescriptionId() { return "block." + BuiltInRegistries.BLOCK.getKey(this).toString().replace(':', '.'); }
}
