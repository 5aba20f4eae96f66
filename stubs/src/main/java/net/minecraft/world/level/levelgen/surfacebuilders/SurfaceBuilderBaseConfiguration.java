// Stand-in for Minecraft's SurfaceBuilderBaseConfiguration: top and under blocks (the underwater one is not kept: there is no water here).
package net.minecraft.world.level.levelgen.surfacebuilders;

import net.minecraft.world.level.block.state.BlockState;

public class SurfaceBuilderBaseConfiguration implements SurfaceBuilderConfiguration {
    private final BlockState topMaterial;
    private final BlockState underMaterial;

    public SurfaceBuilderBaseConfiguration(BlockState topMaterial, BlockState underMaterial, BlockState underwaterMaterial) {
        this.topMaterial = topMaterial;
        this.underMaterial = underMaterial;
    }

    @Override
    public BlockState m_6743_() {
        return topMaterial;
    }

    @Override
    public BlockState m_6744_() {
        return underMaterial;
    }
}
