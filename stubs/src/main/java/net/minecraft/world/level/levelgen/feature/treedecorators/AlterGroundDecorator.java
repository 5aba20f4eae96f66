// Stand-in for Minecraft's AlterGroundDecorator: changes the ground around a tree (trees here get no decorators).
package net.minecraft.world.level.levelgen.feature.treedecorators;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class AlterGroundDecorator extends TreeDecorator {
    /**
     * Provider is dropped here; Minecraft keeps it.
     */
    public AlterGroundDecorator(BlockStateProvider provider) {
    }
}
