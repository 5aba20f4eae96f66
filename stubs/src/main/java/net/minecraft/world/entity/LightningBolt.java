// Stand-in for Minecraft's LightningBolt: strikes on its first tick, hurting (4) and burning (5 seconds) what stands within two
// blocks, and is gone half a second later.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
    private boolean visualOnly;
    private int life;

    public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
        super(type, level);
    }

    /** setVisualOnly */
    public void m_20874_(boolean visualOnly) {
        this.visualOnly = visualOnly;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (life++ == 0 && !visualOnly && !f_19853_.f_46443_) {
            for (Entity entity : f_19853_.m_6443_(Entity.class, m_142469_().m_82377_(2.0D, 2.0D, 2.0D), e -> e != this && e.m_6084_())) {
                entity.m_20254_(5);
                // Minecraft's bolt deals 5 and burns for 8 seconds.
                entity.m_6469_(DamageSource.LIGHTNING, 4.0F);
            }
        }
        if (life >= 10) {
            m_146870_();
        }
    }
}
