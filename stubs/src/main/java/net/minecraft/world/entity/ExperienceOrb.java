// Stand-in for Minecraft's ExperienceOrb: experience points lying in the world.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
    private int value;

    public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
        super(type, level);
    }

    public ExperienceOrb(Level level, double x, double y, double z, int value) {
        this(EntityType.EXPERIENCE_ORB, level);
        m_6034_(x, y, z);
        this.value = value;
    }

    /** getValue: the experience it gives */
    public int m_20801_() {
        return value;
    }

    @Override
    public String toString() {
        return super.toString() + " value " + value;
    }
}
