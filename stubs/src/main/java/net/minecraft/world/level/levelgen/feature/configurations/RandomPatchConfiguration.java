// Stand-in for Minecraft's RandomPatchConfiguration: a patch of one block round a spot, and how many tries make it.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.blockplacers.BlockPlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class RandomPatchConfiguration implements FeatureConfiguration {
    public final BlockStateProvider stateProvider;
    public final int tries;

    private RandomPatchConfiguration(GrassConfigurationBuilder builder) {
        this.stateProvider = builder.stateProvider;
        this.tries = builder.tries;
    }

    public static class GrassConfigurationBuilder {
        private final BlockStateProvider stateProvider;
        /**
         * Defaults to 1 here; Minecraft's builder starts at 64.
         */
        private int tries = 1;

        public GrassConfigurationBuilder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
            this.stateProvider = stateProvider;
        }

        /** tries */
        public GrassConfigurationBuilder m_67991_(int tries) {
            this.tries = tries;
            return this;
        }

        /** noProjection: the block goes where it is tried in any case */
        public GrassConfigurationBuilder m_67995_() {
            return this;
        }

        /** build */
        public RandomPatchConfiguration m_68003_() {
            return new RandomPatchConfiguration(this);
        }
    }
}
