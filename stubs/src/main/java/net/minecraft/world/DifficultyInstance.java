// Stand-in for Minecraft's DifficultyInstance: the difficulty at a place where a mob spawns.
package net.minecraft.world;

public class DifficultyInstance {
    private final Difficulty base;

    public DifficultyInstance(Difficulty base) {
        this.base = base;
    }

    /** getDifficulty */
    public Difficulty m_19048_() {
        return base;
    }
}
