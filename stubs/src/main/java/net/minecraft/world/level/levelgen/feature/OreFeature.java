// Stand-in for Minecraft's OreFeature: a vein of ore put where the target test accepts the block.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
    public OreFeature(Codec<OreConfiguration> codec) {
        super(codec);
    }

    /** Tries twice the vein size of spots round the origin, and puts ore in up to size of them. */
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        OreConfiguration config = context.config();
        Random random = context.random();
        int reach = 1 + config.size / 8;
        int placed = 0;
        for (int i = 0; i < config.size * 2 && placed < config.size; i++) {
            BlockPos pos = context.origin().m_142082_(random.nextInt(2 * reach + 1) - reach, random.nextInt(2 * reach + 1) - reach, random.nextInt(2 * reach + 1) - reach);
            if (config.target.m_7715_(level.m_8055_(pos), random)) {
                level.m_7731_(pos, config.state, 2);
                placed++;
            }
        }
        return placed > 0;
    }
}
