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
    /** TREE: a trunk of its base height, with leaves in the air round its top within the foliage radius */
    public static final Feature<TreeConfiguration> f_65760_ = new Feature<>(null) {
        @Override
        public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
            WorldGenLevel level = context.m_159774_();
            TreeConfiguration config = context.config();
            Random random = context.random();
            BlockPos origin = context.origin();
            int height = config.trunkPlacer.baseHeight;
            for (int i = 1; i < height; i++) {
                if (!level.m_8055_(origin.m_6630_(i)).isAir()) {
                    return false;
                }
            }
            for (int i = 0; i < height; i++) {
                level.m_7731_(origin.m_6630_(i), config.trunkProvider.getState(random, origin.m_6630_(i)), 3);
            }
            int radius = config.foliagePlacer.radius().sample(random);
            BlockPos top = origin.m_6630_(height - 1);
            for (int dx = -radius; dx <= radius; dx++) {
                for (int dy = -radius; dy <= radius; dy++) {
                    for (int dz = -radius; dz <= radius; dz++) {
                        BlockPos pos = top.m_142082_(dx, dy, dz);
                        if (level.m_8055_(pos).isAir()) {
                            level.m_7731_(pos, config.foliageProvider.getState(random, pos), 3);
                        }
                    }
                }
            }
            return true;
        }
    };
    /** RANDOM_PATCH: the block on the ground at each try, a spot of the three by three round the spot */
    public static final Feature<RandomPatchConfiguration> f_65763_ = new Feature<>(null) {
        @Override
        public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
            WorldGenLevel level = context.m_159774_();
            Random random = context.random();
            boolean placed = false;
            for (int i = 0; i < context.config().tries; i++) {
                BlockPos pos = context.origin().m_142082_(random.nextInt(3) - 1, 0, random.nextInt(3) - 1);
                if (level.m_8055_(pos).isAir() && !level.m_8055_(pos.m_7495_()).isAir()) {
                    level.m_7731_(pos, context.config().stateProvider.getState(random, pos), 0);
                    placed = true;
                }
            }
            return placed;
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
                            level.m_7731_(pos, config.state, 0);
                            placed = true;
                        }
                    }
                }
            }
            return placed;
        }
    };

    /** The codec is not kept: nothing is encoded here. */
    public Feature(Codec<FC> codec) {
    }

    /** configured: this feature with a configuration */
    public ConfiguredFeature<FC, ?> m_65815_(FC config) {
        return new ConfiguredFeature<>(this, config);
    }

    /** place: puts the feature in the level; true if anything was placed */
    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
