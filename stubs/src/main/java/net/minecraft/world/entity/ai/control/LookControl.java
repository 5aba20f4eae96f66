// Stand-in for Minecraft's LookControl: turns a mob's head toward what it wants to look at.
package net.minecraft.world.entity.ai.control;

import java.util.Optional;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookControl {
    /** mob */
    protected final Mob f_24937_;
    /** yMaxRotSpeed */
    protected float f_24938_;
    /** xMaxRotAngle */
    protected float f_24939_;
    /** hasWanted: a look was asked for this tick */
    protected boolean f_24940_;
    protected double wantedX;
    protected double wantedY;
    protected double wantedZ;

    public LookControl(Mob mob) {
        this.f_24937_ = mob;
    }

    /** setLookAt: the entity's eyes, turning at most 30 degrees a tick */
    public void m_148051_(Entity entity) {
        m_24960_(entity, 30.0F, 30.0F);
    }

    /** setLookAt: the entity's eyes, turning at most so fast */
    public void m_24960_(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) {
        // Non-living targets are aimed at their feet; Minecraft aims at the middle of their box.
        lookAt(entity.m_20185_(), entity instanceof LivingEntity ? entity.eyeY() : entity.m_20186_(), entity.m_20189_(), yMaxRotSpeed, xMaxRotAngle);
    }

    /** setLookAt: a point, turning at most 30 degrees a tick */
    public void m_24946_(double x, double y, double z) {
        lookAt(x, y, z, 30.0F, 30.0F);
    }

    private void lookAt(double x, double y, double z, float yMaxRotSpeed, float xMaxRotAngle) {
        this.wantedX = x;
        this.wantedY = y;
        this.wantedZ = z;
        this.f_24938_ = yMaxRotSpeed;
        this.f_24939_ = xMaxRotAngle;
        this.f_24940_ = true;
    }

    /** tick: the head turns toward the wanted point, or back to the body (30 degrees a tick) when there is none */
    public void m_8128_() {
        if (f_24940_) {
            f_24940_ = false;
            m_180896_().ifPresent(yaw -> f_24937_.f_20885_ = m_24956_(f_24937_.f_20885_, yaw, f_24938_));
            m_180897_().ifPresent(pitch -> f_24937_.m_146926_(m_24956_(f_24937_.m_146909_(), pitch, f_24939_)));
        } else {
            // Minecraft turns back at 10 degrees a tick and resets pitch to zero each tick.
            f_24937_.f_20885_ = m_24956_(f_24937_.f_20885_, f_24937_.f_20883_, 30.0F);
        }
    }

    /** getYRotD: the yaw toward the wanted point */
    protected Optional<Float> m_180896_() {
        double dx = wantedX - f_24937_.m_20185_();
        double dz = wantedZ - f_24937_.m_20189_();
        if (dx == 0.0D && dz == 0.0D) {
            return Optional.empty();
        }
        return Optional.of((float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0D));
    }

    /** getXRotD: the pitch toward the wanted point */
    protected Optional<Float> m_180897_() {
        double dx = wantedX - f_24937_.m_20185_();
        double dy = wantedY - f_24937_.eyeY();
        double dz = wantedZ - f_24937_.m_20189_();
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        if (dy == 0.0D && horizontal == 0.0D) {
            return Optional.empty();
        }
        return Optional.of((float) -Math.toDegrees(Math.atan2(dy, horizontal)));
    }

    /** rotateTowards: from an angle toward another by at most maxChange degrees */
    protected float m_24956_(float from, float to, float maxChange) {
        float delta = MoveControl.wrapDegrees(to - from);
        return from + Math.max(-maxChange, Math.min(maxChange, delta));
    }
}
