// Stand-in for Minecraft's LevelData: a level's saved data (rules, time, weather, difficulty, spawn).
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

/**
 * This stub is a class with public fields, where Minecraft's LevelData is an interface.
 */
public class LevelData {
    private final GameRules gameRules;
    public long gameTime;
    public long dayTime;
    public boolean raining;
    public boolean thundering;
    public Difficulty difficulty = Difficulty.NORMAL;
    public BlockPos spawnPos;

    public LevelData(GameRules gameRules, BlockPos spawnPos) {
        this.gameRules = gameRules;
        this.spawnPos = spawnPos;
    }

    /** getGameRules */
    public GameRules m_5470_() {
        return gameRules;
    }

    /** isRaining */
    public boolean m_6534_() {
        return raining;
    }

    /** isThundering */
    public boolean m_6533_() {
        return thundering;
    }
}
