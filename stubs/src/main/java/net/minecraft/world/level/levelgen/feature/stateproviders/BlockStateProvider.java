// Stand-in for Minecraft's BlockStateProvider: gives the state a feature places.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockStateProvider {
    /** The state to place at a position. */
    public abstract BlockState getState(Random random, BlockPos pos);
}
