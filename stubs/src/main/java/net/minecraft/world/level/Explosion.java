// Stand-in for Minecraft's Explosion: hurts living entities near its centre and, unless told not to, breaks blocks.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;

public class Explosion {
    public enum BlockInteraction {
        NONE, BREAK, DESTROY
    }

    private final Level level;
    @Nullable
    private final Entity source;
    private final double x, y, z;
    private final float radius;
    private final BlockInteraction blockInteraction;

    public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, BlockInteraction blockInteraction) {
        this.level = level;
        this.source = source;
        this.x = x;
        this.y = y;
        this.z = z;
        this.radius = radius;
        this.blockInteraction = blockInteraction;
    }

    /** Hurts each living entity within twice the radius, more the closer it is; breaks blocks within the radius. */
    public void explode() {
        double reach = radius * 2.0D;
        AABB box = new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach);
        DamageSource damage = new DamageSource("explosion");
        for (LivingEntity e : level.m_6443_(LivingEntity.class, box, e -> e != source)) {
            double dx = e.m_20185_() - x, dy = e.m_20186_() - y, dz = e.m_20189_() - z;
            double dist = Math.sqrt(dx * dx + dy * dy + dz * dz) / reach;
            if (dist > 1.0D)
                continue;
            double impact = 1.0D - dist;
            e.m_6469_(damage, (float) ((int) ((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D)));
        }
        if (blockInteraction == BlockInteraction.NONE)
            return;
        int r = (int) Math.ceil(radius);
        BlockPos centre = new BlockPos(x, y, z);
        for (int ox = -r; ox <= r; ox++)
            for (int oy = -r; oy <= r; oy++)
                for (int oz = -r; oz <= r; oz++) {
                    if (ox * ox + oy * oy + oz * oz > radius * radius)
                        continue;
                    BlockPos p = centre.m_142082_(ox, oy, oz);
                    if (!level.m_8055_(p).m_60795_() && level.m_8055_(p).m_60734_().f_60443_.explosionResistance < radius * 3.0F)
                        level.m_46953_(p, blockInteraction == BlockInteraction.BREAK, source);
                }
    }
}
