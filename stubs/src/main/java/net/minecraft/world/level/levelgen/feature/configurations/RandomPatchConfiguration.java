// Stand-in for Minecraft's RandomPatchConfiguration: a patch of one block scattered around a spot.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.blockplacers.BlockPlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class RandomPatchConfiguration implements FeatureConfiguration {
    public final BlockStateProvider stateProvider;
    public final BlockPlacer blockPlacer;
    public final int tries;
    public final boolean project;

    private RandomPatchConfiguration(GrassConfigurationBuilder builder) {
        this.stateProvider = builder.stateProvider;
        this.blockPlacer = builder.blockPlacer;
        this.tries = builder.tries;
        this.project = builder.project;
    }

    public static class GrassConfigurationBuilder {
        private final BlockStateProvider stateProvider;
        private final BlockPlacer blockPlacer;
        private int tries = 64;
        private boolean project = true;

        public GrassConfigurationBuilder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
            this.stateProvider = stateProvider;
            this.blockPlacer = blockPlacer;
        }

        /** tries */
        public GrassConfigurationBuilder m_67991_(int tries) {
            this.tries = tries;
            return this;
        }

        /** noProjection */
        public GrassConfigurationBuilder m_67995_() {
            this.project = false;
            return this;
        }

        /** build */
        public RandomPatchConfiguration m_68003_() {
            return new RandomPatchConfiguration(this);
        }
    }
}
