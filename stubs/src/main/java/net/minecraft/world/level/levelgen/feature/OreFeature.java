// Stand-in for Minecraft's OreFeature: a vein of ore put where the target test accepts the block.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
    public OreFeature(Codec<OreConfiguration> codec) {
        super(codec);
    }

    /** Tries every spot of the cube round the origin in a random order, and puts ore in up to size of those the target accepts. */
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        OreConfiguration config = context.config();
        Random random = context.random();
        int reach = 1 + config.size / 8;
        List<BlockPos> spots = new ArrayList<>();
        for (int dx = -reach; dx <= reach; dx++)
            for (int dy = -reach; dy <= reach; dy++)
                for (int dz = -reach; dz <= reach; dz++)
                    spots.add(context.origin().m_142082_(dx, dy, dz));
        Collections.shuffle(spots, random);
        int placed = 0;
        for (int i = 0; i < spots.size() && placed < config.size; i++) {
            BlockPos pos = spots.get(i);
            if (config.target.m_7715_(level.m_8055_(pos), random)) {
                level.m_7731_(pos, config.state, 0);
                placed++;
            }
        }
        return placed > 0;
    }
}
