// Stand-in for Minecraft's SmallFireball: a fire charge that sets what it hits alight.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class SmallFireball extends Projectile {
    private int life;

    public SmallFireball(EntityType<? extends SmallFireball> type, Level level) {
        super(type, level);
    }

    public SmallFireball(Level level, LivingEntity shooter, double xPower, double yPower, double zPower) {
        this(EntityType.SMALL_FIREBALL, level);
        setShooter(shooter);
        m_7678_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), shooter.m_146908_(), shooter.m_146909_());
        m_20256_(new Vec3(xPower, yPower, zPower).m_82541_());
    }

    @Override
    protected void onEntityHit(EntityHitResult result) {
        Entity target = result.m_82443_();
        if (!f_19853_.f_46443_ && !target.m_5825_()) {
            // This gives three seconds of fire and 4 damage, whereas Minecraft's small fireball
            // gives five seconds and 5.
            target.m_20254_(3);
            target.m_6469_(DamageSource.byProjectile(this, m_37282_()), 4.0F);
        }
        m_146870_();
    }

    @Override
    protected void onBlockHit(BlockHitResult result) {
        // Here the fireball only vanishes, whereas Minecraft's can set the block alight.
        m_146870_();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (++life > 100) { // five seconds of flight at most
            m_146870_();
            return;
        }
        moveAndHit();
    }
}
