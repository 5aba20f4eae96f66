// Stand-in for Minecraft's UniformInt: any int between two bounds.
package net.minecraft.util.valueproviders;

import java.util.Random;

public class UniformInt extends IntProvider {
    private final int minInclusive;
    private final int maxInclusive;

    private UniformInt(int minInclusive, int maxInclusive) {
        this.minInclusive = minInclusive;
        this.maxInclusive = maxInclusive;
    }

    /** of */
    public static UniformInt m_146622_(int minInclusive, int maxInclusive) {
        return new UniformInt(minInclusive, maxInclusive);
    }

    @Override
    public int sample(Random random) {
        return minInclusive + random.nextInt(maxInclusive - minInclusive + 1);
    }
}
