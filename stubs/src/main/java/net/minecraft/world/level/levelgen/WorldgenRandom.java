// Stand-in for Minecraft's WorldgenRandom: the random source of world generation.
package net.minecraft.world.level.levelgen;

import java.util.Random;

public class WorldgenRandom extends Random {
    public WorldgenRandom() {
        super();
    }

    public WorldgenRandom(long seed) {
        super(seed);
    }
}
