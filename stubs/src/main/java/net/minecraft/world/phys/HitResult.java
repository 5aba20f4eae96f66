// Stand-in for Minecraft's HitResult: where a projectile or look ray hit.
package net.minecraft.world.phys;

public abstract class HitResult {
    public enum Type {
        /**
         * There is no MISS, unlike Minecraft's HitResult.Type.
         */
        BLOCK, ENTITY
    }

    /** getType */
    public abstract Type m_6662_();

}
