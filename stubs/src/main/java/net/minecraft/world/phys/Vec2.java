// Stand-in for Minecraft's Vec2: a pair of floats (a rotation for a command source, which the commands here do not read).
package net.minecraft.world.phys;

public class Vec2 {
    /** ZERO */
    public static final Vec2 f_82462_ = new Vec2(0.0F, 0.0F);
    /**
     * Both values are dropped, unlike Minecraft, which keeps x and y.
     */
    public Vec2(float x, float y) {
    }
}
