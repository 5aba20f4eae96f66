// Stand-in for Minecraft's FlowerBlock: a bush with the effect its suspicious stew gives.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerBlock extends BushBlock {
    private final MobEffect suspiciousStewEffect;
    private final int effectDuration;

    public FlowerBlock(MobEffect effect, int effectDuration, BlockBehaviour.Properties properties) {
        super(properties);
        this.suspiciousStewEffect = effect;
        this.effectDuration = effectDuration;
    }

    /** getEffectDuration */
    public int m_53522_() {
        return effectDuration;
    }
}
