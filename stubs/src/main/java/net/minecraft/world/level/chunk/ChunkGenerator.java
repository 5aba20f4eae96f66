// Stand-in for Minecraft's ChunkGenerator: makes the flat floor's columns and holds the structure spacing.
package net.minecraft.world.level.chunk;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.StructureSettings;
import net.minecraft.world.level.levelgen.feature.StructureFeature;

public class ChunkGenerator {
    private final StructureSettings settings;

    public ChunkGenerator(StructureSettings settings) {
        this.settings = settings;
    }

    /** getSettings */
    public StructureSettings m_62205_() {
        return settings;
    }

    /**
     * findNearestMapFeature: the start of the nearest structure of this kind. The flat levels generate no
     * structures, so there is none to find.
     */
    @Nullable
    public BlockPos m_62161_(ServerLevel level, StructureFeature<?> feature, BlockPos pos, int radius, boolean skipKnownStructures) {
        return null;
    }

    /** getBaseHeight: the first height above the floor */
    public int m_156179_(int x, int z, Heightmap.Types type, LevelHeightAccessor heights) {
        return Math.max(heights.m_141937_(), Level.FLOOR_Y + 1);
    }

    /** getBaseColumn */
    public NoiseColumn m_141914_(int x, int z, LevelHeightAccessor heights) {
        BlockState[] column = new BlockState[heights.m_141928_()];
        for (int i = 0; i < column.length; i++)
            column[i] = Level.floorState(heights.m_141937_() + i, heights.m_141937_());
        return new NoiseColumn(heights.m_141937_(), column);
    }
}
