// Stand-in for Minecraft's AbstractArrow: a shot from the shooter's eyes that falls, hurts what it hits, and sticks in blocks.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
    /** pickup: whether a player may pick the arrow up (the mod sets it; nothing picks arrows up) */
    public Pickup f_36705_;

    /**
     * Minecraft starts at 2.0 and scales the hit by arrow speed; here the hit is this flat amount.
     */
    private double baseDamage = 4.0D;
    private int knockback;
    private boolean inGround;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
        this(type, level);
        m_6034_(x, y, z);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, shooter.m_20185_(), shooter.eyeY(), shooter.m_20189_(), level);
        setShooter(shooter);
    }

    public enum Pickup {
        DISALLOWED
    }

    /** getPickupItem: nothing picks arrows up, so nothing asks */
    protected ItemStack m_7941_() {
        return ItemStack.f_41583_;
    }

    /** setBaseDamage */
    public void m_36781_(double damage) {
        this.baseDamage = damage;
    }

    /** setKnockback */
    public void m_36735_(int knockback) {
        this.knockback = knockback;
    }

    /** setCritArrow: the mod only ever clears it, so no arrow is critical */
    public void m_36762_(boolean crit) {
    }

    /** doPostHurtEffects: after the arrow hurt a living entity */
    protected void m_7761_(LivingEntity target) {
    }

    /** onHitEntity: hurts by the base damage, pushes by the knockback (half a unit a level), and is gone */
    @Override
    protected void onEntityHit(EntityHitResult result) {
        Entity target = result.m_82443_();
        if (target.m_6469_(DamageSource.byProjectile(this, m_37282_()), (float) baseDamage) && target instanceof LivingEntity living) {
            living.m_21317_(living.m_21234_() + 1);
            if (knockback > 0) {
                Vec3 push = m_20184_().m_82542_(1.0D, 0.0D, 1.0D).m_82541_();
                living.m_147240_(knockback * 0.5D, -push.f_82479_, -push.f_82481_);
            }
            m_7761_(living);
        }
        m_146870_();
    }

    /** onHitBlock: the arrow stops in the block and stays */
    @Override
    protected void onBlockHit(BlockHitResult result) {
        inGround = true;
        m_20256_(Vec3.f_82478_);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // In flight it falls a little faster each tick, unless it has no gravity.
        if (!inGround && moveAndHit() && m_6084_() && !hasNoGravity()) {
            // Minecraft pulls down 0.05 a tick and adds drag; this stub uses 0.04 and no drag.
            m_20256_(m_20184_().m_82520_(0.0D, -0.04D, 0.0D));
        }
    }
}
