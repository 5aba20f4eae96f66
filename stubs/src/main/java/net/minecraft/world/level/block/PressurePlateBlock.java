// Stand-in for Minecraft's PressurePlateBlock: a plate pressed by what stands on it.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class PressurePlateBlock extends Block {
    private final Sensitivity sensitivity;

    public PressurePlateBlock(Sensitivity sensitivity, BlockBehaviour.Properties properties) {
        super(properties);
        this.sensitivity = sensitivity;
    }

    public enum Sensitivity {
        EVERYTHING, MOBS
    }
}
