// Stand-in for Minecraft's VoxelShape: a block's shape, kept as one box in block units.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
    private final AABB box;

    public VoxelShape(AABB box) {
        this.box = box;
    }

    /** move */
    public VoxelShape m_83216_(double x, double y, double z) {
        return new VoxelShape(box.m_82386_(x, y, z));
    }

}
