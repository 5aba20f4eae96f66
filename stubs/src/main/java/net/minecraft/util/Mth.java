// Stand-in for Minecraft's Mth: small maths helpers.
package net.minecraft.util;

import java.util.Random;

public class Mth {
    /** sin */
    public static float m_14031_(float value) {
        // This gives the exact sine. Minecraft's Mth reads a lookup table, so results differ
        // slightly.
        return (float) Math.sin(value);
    }

    /** cos */
    public static float m_14089_(float value) {
        return (float) Math.cos(value);
    }

    /** atan2 */
    public static double m_14136_(double y, double x) {
        return Math.atan2(y, x);
    }

    /** clamp */
    public static float m_14036_(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** wrapDegrees: the angle in [-180, 180) */
    public static float m_14177_(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F)
            f -= 360.0F;
        if (f < -180.0F)
            f += 360.0F;
        return f;
    }

    /** lerp */
    public static float m_14179_(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    /** nextDouble: uniform in [min, max) (min when max is not above it) */
    public static double m_14064_(Random random, double min, double max) {
        return min >= max ? min : random.nextDouble() * (max - min) + min;
    }
}
