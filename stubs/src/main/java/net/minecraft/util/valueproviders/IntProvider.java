// Stand-in for Minecraft's IntProvider: an int value for world generation.
package net.minecraft.util.valueproviders;

import java.util.Random;

public abstract class IntProvider {

    /** A value drawn from the provider. */
    public abstract int sample(Random random);
}
