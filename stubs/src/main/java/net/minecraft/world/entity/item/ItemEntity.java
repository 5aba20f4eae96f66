// Stand-in for Minecraft's ItemEntity: a dropped stack lying in the world.
package net.minecraft.world.entity.item;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
    private static final int LIFETIME = 6000;

    private ItemStack item = ItemStack.f_41583_;
    private UUID thrower;
    private int pickupDelay;
    private int age;
    private float health = 5.0F;

    /** fireImmune: a fire-resistant item does not burn */
    @Override
    public boolean m_5825_() {
        return item.m_41720_().m_41475_() || super.m_5825_();
    }

    /** hurt: fire spares a fire-resistant item; the stack is gone once its health runs out */
    @Override
    public boolean m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) {
        if (source.m_19384_() && item.m_41720_().m_41475_())
            return false;
        health -= amount;
        if (health <= 0)
            m_146870_();
        return true;
    }

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
        super(type, level);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(EntityType.f_20461_, level);
        m_6034_(x, y, z);
        this.item = stack;
    }

    /** getItem */
    public ItemStack m_32055_() {
        return item;
    }

    /** getThrower */
    public UUID m_32057_() {
        return thrower;
    }

    /** setThrower */
    public void m_32052_(UUID thrower) {
        this.thrower = thrower;
    }

    /** setPickUpDelay */
    public void m_32010_(int ticks) {
        this.pickupDelay = ticks;
    }

    /** hasPickUpDelay */
    public boolean m_32063_() {
        return pickupDelay > 0;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (pickupDelay > 0) {
            pickupDelay--;
        }
        // Falls (0.04 a tick) along its motion until it lands on top of a block, then slides to a stop.
        Vec3 motion = m_20184_().m_82520_(0.0D, m_20096_() ? 0.0D : -0.04D, 0.0D);
        double nx = m_20185_() + motion.f_82479_, ny = m_20186_() + motion.f_82480_, nz = m_20189_() + motion.f_82481_;
        if (!f_19853_.m_46859_(new BlockPos(nx, ny, nz))) {
            ny = Math.floor(ny) + 1.0D;
            motion = new Vec3(motion.f_82479_, 0.0D, motion.f_82481_);
        }
        m_6034_(nx, ny, nz);
        double friction = m_20096_() ? 0.588D : 0.98D;
        m_20256_(new Vec3(motion.f_82479_ * friction, motion.f_82480_ * 0.98D, motion.f_82481_ * friction));
        if (item.m_41619_() || ++age >= LIFETIME) {
            m_146870_();
        }
    }
}
