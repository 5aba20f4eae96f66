// Stand-in for Minecraft's FlowerBlock: a bush with how long the effect of its suspicious stew lasts (there is no stew here, so not the effect).
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerBlock extends BushBlock {
    private final int effectDuration;

    public FlowerBlock(MobEffect effect, int effectDuration, BlockBehaviour.Properties properties) {
        super(properties);
        // Minecraft stores non-instant durations times 20.
        this.effectDuration = effectDuration;
    }

    /** getEffectDuration */
    public int m_53522_() {
        return effectDuration;
    }
}
