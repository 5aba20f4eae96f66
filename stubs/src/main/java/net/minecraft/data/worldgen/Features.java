// Stand-in for Minecraft's Features: the shared vanilla decorators and configurations the mod reuses.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class Features {
    public static class Decorators {
        /** HEIGHTMAP_SQUARE */
        public static final ConfiguredDecorator<?> f_127091_ = FeatureDecorator.HEIGHTMAP_SQUARE.m_70720_(NoneFeatureConfiguration.f_67816_);
        /** HEIGHTMAP_DOUBLE_SQUARE */
        public static final ConfiguredDecorator<?> f_127092_ = FeatureDecorator.HEIGHTMAP_DOUBLE_SQUARE.m_70720_(NoneFeatureConfiguration.f_67816_);
        /** TOP_SOLID_HEIGHTMAP_SQUARE */
        public static final ConfiguredDecorator<?> f_127093_ = FeatureDecorator.TOP_SOLID_HEIGHTMAP_SQUARE.m_70720_(NoneFeatureConfiguration.f_67816_);
    }

    /**
     * Both patches use a single-block placer and the builder's defaults; Minecraft's sugar cane
     * patch places columns beside water, and its grass patch sets a try count.
     */
    public static class Configs {
        /** DEFAULT_GRASS_CONFIG: a patch of grass */
        public static final RandomPatchConfiguration f_127066_ = new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.GRASS.m_49966_()), SimpleBlockPlacer.f_67529_).m_68003_();
        /** SUGAR_CANE_CONFIG: a patch of sugar cane */
        public static final RandomPatchConfiguration f_127073_ = new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.SUGAR_CANE.m_49966_()), SimpleBlockPlacer.f_67529_).m_68003_();
    }
}
