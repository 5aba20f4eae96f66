// Stand-in for Minecraft's MovingPistonBlock: a block being moved by a piston.
package net.minecraft.world.level.block.piston;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MovingPistonBlock extends Block {
    public MovingPistonBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
