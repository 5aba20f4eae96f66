// Stand-in for Minecraft's Feature: something placed in the world at a spot, with its configuration.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
    /** TREE: a trunk with leaves around its top */
    public static final Feature<TreeConfiguration> f_65760_ = new Feature<>(null) {
        @Override
        public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
            WorldGenLevel level = context.m_159774_();
            TreeConfiguration config = context.config();
            Random random = context.random();
            BlockPos origin = context.origin();
            int height = config.trunkPlacer.getTreeHeight(random);
            for (int i = 0; i < height; i++) {
                if (!level.m_8055_(origin.m_6630_(i)).m_60795_() && i > 0) {
                    return false;
                }
            }
            for (int i = 0; i < height; i++) {
                level.m_7731_(origin.m_6630_(i), config.trunkProvider.getState(random, origin.m_6630_(i)), 3);
            }
            int radius = Math.max(1, config.foliagePlacer.radius().sample(random));
            BlockPos top = origin.m_6630_(height);
            for (int dy = -2; dy <= 0; dy++) {
                int r = dy == 0 ? radius - 1 : radius;
                for (int dx = -r; dx <= r; dx++) {
                    for (int dz = -r; dz <= r; dz++) {
                        BlockPos pos = top.m_142082_(dx, dy, dz);
                        if (level.m_8055_(pos).m_60795_()) {
                            level.m_7731_(pos, config.foliageProvider.getState(random, pos), 3);
                        }
                    }
                }
            }
            return true;
        }
    };
    /** RANDOM_PATCH: the block scattered on the ground around the spot */
    public static final Feature<RandomPatchConfiguration> f_65763_ = new Feature<>(null) {
        @Override
        public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
            WorldGenLevel level = context.m_159774_();
            RandomPatchConfiguration config = context.config();
            Random random = context.random();
            int placed = 0;
            for (int i = 0; i < config.tries; i++) {
                BlockPos pos = context.origin().m_142082_(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
                if (level.m_8055_(pos).m_60795_() && !level.m_8055_(pos.m_7495_()).m_60795_()) {
                    level.m_7731_(pos, config.stateProvider.getState(random, pos), 2);
                    placed++;
                }
            }
            return placed > 0;
        }
    };
    /** SEAGRASS: grows only in water, which the stand-in's plain floor has none of */
    public static final Feature<ProbabilityFeatureConfiguration> f_65735_ = new Feature<>(null) {
        @Override
        public boolean m_142674_(FeaturePlaceContext<ProbabilityFeatureConfiguration> context) {
            return false;
        }
    };
    /** DISK: the block laid over the target blocks in a disk round the spot */
    public static final Feature<DiskConfiguration> f_65781_ = new Feature<>(null) {
        @Override
        public boolean m_142674_(FeaturePlaceContext<DiskConfiguration> context) {
            WorldGenLevel level = context.m_159774_();
            DiskConfiguration config = context.config();
            int radius = config.radius.sample(context.random());
            boolean placed = false;
            for (int dx = -radius; dx <= radius; dx++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    if (dx * dx + dz * dz > radius * radius) {
                        continue;
                    }
                    for (int dy = -config.halfHeight; dy <= config.halfHeight; dy++) {
                        BlockPos pos = context.origin().m_142082_(dx, dy, dz);
                        BlockState state = level.m_8055_(pos);
                        if (config.targets.contains(state)) {
                            level.m_7731_(pos, config.state, 2);
                            placed = true;
                        }
                    }
                }
            }
            return placed;
        }
    };

    private final Codec<FC> codec;

    public Feature(Codec<FC> codec) {
        this.codec = codec;
    }

    /** configured: this feature with a configuration */
    public ConfiguredFeature<FC, ?> m_65815_(FC config) {
        return new ConfiguredFeature<>(this, config);
    }

    /** place: puts the feature in the level; true if anything was placed */
    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
