// Stand-in for Minecraft's PressurePlateBlock: a plate pressed by what stands on it.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class PressurePlateBlock extends Block {
    /**
     * Sensitivity is ignored, and no powered state exists.
     */
    public PressurePlateBlock(Sensitivity sensitivity, BlockBehaviour.Properties properties) {
        super(properties);
    }

    public enum Sensitivity {
        EVERYTHING
    }
}
