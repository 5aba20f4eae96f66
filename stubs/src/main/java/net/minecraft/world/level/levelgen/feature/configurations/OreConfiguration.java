// Stand-in for Minecraft's OreConfiguration: which blocks a vein replaces, its ore and its size.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreConfiguration implements FeatureConfiguration {
    /** CODEC */
    public static final Codec<OreConfiguration> f_67837_ = Codec.unit(() -> null);

    public final RuleTest target;
    public final BlockState state;
    public final int size;

    public OreConfiguration(RuleTest target, BlockState state, int size) {
        this.target = target;
        this.state = state;
        this.size = size;
    }
}
