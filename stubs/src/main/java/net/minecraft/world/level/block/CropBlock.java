// Stand-in for Minecraft's CropBlock: a bush that ages from 0 to 7 on random ticks in light.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CropBlock extends BushBlock {
    public static final IntegerProperty AGE = IntegerProperty.create("age", 0, 7);

    public CropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }

    /** randomTick: one age step */
    @Override
    public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
        int age = state.m_61143_(AGE);
        // Each random tick adds one age, without Minecraft's light check or growth chance.
        if (age < 7)
            level.m_7731_(pos, state.m_61124_(AGE, age + 1), 0);
    }
}
