// Stand-in for Minecraft's Explosion: hurts the living entities within its radius (the mod's blast breaks no block).
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;

public class Explosion {
    public enum BlockInteraction {
        NONE
    }

    private final Level level;
    @Nullable
    private final Entity source;
    private final double x, y, z;
    private final float radius;

    public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius) {
        this.level = level;
        this.source = source;
        this.x = x;
        this.y = y;
        this.z = z;
        this.radius = radius;
    }

    /** Each living entity (but the source) within the radius takes damage equal to the radius. */
    public void explode() {
        AABB box = new AABB(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius);
        DamageSource damage = new DamageSource("explosion");
        for (LivingEntity e : level.m_6443_(LivingEntity.class, box, e -> e != source)) {
            double dx = e.m_20185_() - x, dy = e.m_20186_() - y, dz = e.m_20189_() - z;
            if (dx * dx + dy * dy + dz * dz <= radius * radius)
                e.m_6469_(damage, radius);
        }
    }
}
