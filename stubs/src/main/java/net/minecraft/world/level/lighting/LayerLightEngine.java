// Stand-in for Minecraft's LayerLightEngine: how light passes between two neighbouring blocks.
package net.minecraft.world.level.lighting;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public class LayerLightEngine {
    /** getLightBlockInto: the light the neighbour stops, as its light-block value says */
    public static int m_75667_(BlockGetter level, BlockState fromState, BlockPos fromPos, BlockState toState, BlockPos toPos, Direction direction, int toLightBlock) {
        // Face occlusion is skipped here, unlike Minecraft.
        return toLightBlock;
    }
}
