// Stand-in for Minecraft's LevelReader: reads blocks, biomes and light of a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.AABB;

public interface LevelReader extends BlockGetter, LevelHeightAccessor {
    /** getBiome */
    Biome m_46857_(BlockPos pos);

    /** isClientSide */
    boolean m_5776_();

    /** getMaxLightLevel */
    default int m_7469_() {
        return 15;
    }

    /** getRawBrightness: light at a position, less the sky darkening */
    int m_45524_(BlockPos pos, int skyDarken);

    /** isEmptyBlock */
    default boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).isAir();
    }

    /** noCollision: no solid block and no other entity in the box */
    boolean m_45756_(Entity entity, AABB box);
}
