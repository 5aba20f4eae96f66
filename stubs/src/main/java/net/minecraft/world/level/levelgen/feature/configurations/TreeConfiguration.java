// Stand-in for Minecraft's TreeConfiguration: the trunk and leaves a tree is built from.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
    public final BlockStateProvider trunkProvider;
    public final TrunkPlacer trunkPlacer;
    public final BlockStateProvider foliageProvider;
    public final FoliagePlacer foliagePlacer;

    private TreeConfiguration(TreeConfigurationBuilder builder) {
        this.trunkProvider = builder.trunkProvider;
        this.trunkPlacer = builder.trunkPlacer;
        this.foliageProvider = builder.foliageProvider;
        this.foliagePlacer = builder.foliagePlacer;
    }

    public static class TreeConfigurationBuilder {
        private final BlockStateProvider trunkProvider;
        private final TrunkPlacer trunkPlacer;
        private final BlockStateProvider foliageProvider;
        private final FoliagePlacer foliagePlacer;

        /**
         * Sapling provider and minimum size are dropped; Minecraft's builder keeps both in the
         * configuration.
         */
        public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, BlockStateProvider saplingProvider, FoliagePlacer foliagePlacer, FeatureSize minimumSize) {
            this.trunkProvider = trunkProvider;
            this.trunkPlacer = trunkPlacer;
            this.foliageProvider = foliageProvider;
            this.foliagePlacer = foliagePlacer;
        }

        /** decorators: trees here get none */
        public TreeConfigurationBuilder m_68249_(List<TreeDecorator> decorators) {
            // The list is ignored, whereas Minecraft's builder stores it.
            return this;
        }

        /** ignoreVines: there are no vines here */
        public TreeConfigurationBuilder m_68244_() {
            // Minecraft's builder sets an ignore-vines flag; this one changes nothing.
            return this;
        }

        /** build */
        public TreeConfiguration m_68251_() {
            return new TreeConfiguration(this);
        }
    }
}
