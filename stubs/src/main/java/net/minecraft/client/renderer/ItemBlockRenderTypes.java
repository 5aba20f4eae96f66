// Stand-in for Minecraft's ItemBlockRenderTypes: which render types each block is drawn in.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ItemBlockRenderTypes {
    private static final Map<Block, Predicate<RenderType>> LAYERS = new HashMap<>();

    /** Forge: the render types a block is drawn in */
    public static void setRenderLayer(Block block, Predicate<RenderType> layers) {
        LAYERS.put(block, layers);
    }

    /** Forge: whether a block is drawn in the render type (false for a block none was set for) */
    public static boolean canRenderInLayer(BlockState state, RenderType type) {
        Predicate<RenderType> layers = LAYERS.get(state.m_60734_());
        // A block never set is in no layer here; Forge draws it solid.
        return layers != null && layers.test(type);
    }
}
