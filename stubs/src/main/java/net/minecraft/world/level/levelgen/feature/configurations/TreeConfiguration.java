// Stand-in for Minecraft's TreeConfiguration: the parts a tree is built from.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.ArrayList;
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
    public final BlockStateProvider saplingProvider;
    public final FoliagePlacer foliagePlacer;
    public final FeatureSize minimumSize;
    public final List<TreeDecorator> decorators;
    public final boolean ignoreVines;

    private TreeConfiguration(TreeConfigurationBuilder builder) {
        this.trunkProvider = builder.trunkProvider;
        this.trunkPlacer = builder.trunkPlacer;
        this.foliageProvider = builder.foliageProvider;
        this.saplingProvider = builder.saplingProvider;
        this.foliagePlacer = builder.foliagePlacer;
        this.minimumSize = builder.minimumSize;
        this.decorators = builder.decorators;
        this.ignoreVines = builder.ignoreVines;
    }

    public static class TreeConfigurationBuilder {
        private final BlockStateProvider trunkProvider;
        private final TrunkPlacer trunkPlacer;
        private final BlockStateProvider foliageProvider;
        private final BlockStateProvider saplingProvider;
        private final FoliagePlacer foliagePlacer;
        private final FeatureSize minimumSize;
        private List<TreeDecorator> decorators = new ArrayList<>();
        private boolean ignoreVines;

        public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, BlockStateProvider saplingProvider, FoliagePlacer foliagePlacer, FeatureSize minimumSize) {
            this.trunkProvider = trunkProvider;
            this.trunkPlacer = trunkPlacer;
            this.foliageProvider = foliageProvider;
            this.saplingProvider = saplingProvider;
            this.foliagePlacer = foliagePlacer;
            this.minimumSize = minimumSize;
        }

        /** decorators */
        public TreeConfigurationBuilder m_68249_(List<TreeDecorator> decorators) {
            this.decorators = decorators;
            return this;
        }

        /** ignoreVines */
        public TreeConfigurationBuilder m_68244_() {
            this.ignoreVines = true;
            return this;
        }

        /** build */
        public TreeConfiguration m_68251_() {
            return new TreeConfiguration(this);
        }
    }
}
