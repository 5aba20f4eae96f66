// Stand-in for Minecraft's VoxelShape: a block's shape (nothing collides or is drawn by shape here, so none is kept).
package net.minecraft.world.phys.shapes;

public class VoxelShape {
    /** move */
    public VoxelShape m_83216_(double x, double y, double z) {
        // Returns itself unmoved, unlike Minecraft, which returns a moved copy.
        return this;
    }
}
