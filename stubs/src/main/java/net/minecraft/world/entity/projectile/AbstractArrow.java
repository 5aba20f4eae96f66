// Stand-in for Minecraft's AbstractArrow: a shot that falls, hurts what it hits by its speed, and sticks in blocks.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
    /** pickup: whether a player may pick the arrow up */
    public Pickup f_36705_ = Pickup.DISALLOWED;

    private double baseDamage = 2.0D;
    private int knockback;
    private boolean critArrow;
    private boolean inGround;
    private int life;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
        this(type, level);
        m_6034_(x, y, z);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), level);
        m_5602_(shooter);
        if (shooter instanceof Player) {
            this.f_36705_ = Pickup.ALLOWED;
        }
    }

    public enum Pickup {
        DISALLOWED, ALLOWED, CREATIVE_ONLY
    }

    /** getPickupItem */
    protected abstract ItemStack m_7941_();

    /** setBaseDamage */
    public void m_36781_(double damage) {
        this.baseDamage = damage;
    }

    /** setKnockback */
    public void m_36735_(int knockback) {
        this.knockback = knockback;
    }

    /** setCritArrow */
    public void m_36762_(boolean crit) {
        this.critArrow = crit;
    }

    /** doPostHurtEffects: after the arrow hurt a living entity */
    protected void m_7761_(LivingEntity target) {
    }

    /** onHitEntity: damage grows with speed; the arrow is gone after a hit and bounces off otherwise */
    @Override
    protected void m_5790_(EntityHitResult result) {
        Entity target = result.m_82443_();
        double speed = m_20184_().m_82553_();
        int damage = (int) Math.ceil(Math.max(speed * baseDamage, 0.0D));
        if (critArrow) {
            damage += f_19796_.nextInt(damage / 2 + 2);
        }
        Entity owner = m_37282_();
        if (target.m_6469_(DamageSource.m_19346_(this, owner), (float) damage)) {
            if (target instanceof LivingEntity living) {
                if (!f_19853_.f_46443_) {
                    living.m_21317_(living.m_21234_() + 1);
                }
                if (knockback > 0) {
                    Vec3 push = m_20184_().m_82542_(1.0D, 0.0D, 1.0D).m_82541_();
                    living.m_147240_(knockback * 0.6D, -push.f_82479_, -push.f_82481_);
                }
                m_7761_(living);
            }
            m_146870_();
        } else {
            m_20256_(m_20184_().m_82490_(-0.1D));
        }
    }

    /** onHitBlock: the arrow stops in the block */
    @Override
    protected void m_8060_(BlockHitResult result) {
        inGround = true;
        m_20256_(Vec3.f_82478_);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (inGround) {
            if (++life >= 1200) {
                m_146870_();
            }
            return;
        }
        if (moveAndHit() && m_6084_()) {
            Vec3 motion = m_20184_().m_82490_(0.99D);
            m_20256_(motion.m_82520_(0.0D, m_20068_() ? 0.0D : -0.05D, 0.0D));
        }
    }
}
