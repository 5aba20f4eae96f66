// Stand-in for Minecraft's HayBlock: a pillar of hay.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * No fall-damage cut here, unlike Minecraft's hay.
 */
public class HayBlock extends RotatedPillarBlock {
    public HayBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
