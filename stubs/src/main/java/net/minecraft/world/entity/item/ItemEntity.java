// Stand-in for Minecraft's ItemEntity: a dropped stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.f_41583_;

    /** fireImmune: a fire-resistant item does not burn */
    @Override
    public boolean m_5825_() {
        return item.m_41720_().m_41475_() || super.m_5825_();
    }

    /** hurt: fire spares a fire-resistant item; any other hurt destroys the stack */
    @Override
    public boolean m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) {
        if (source.burns() && item.m_41720_().m_41475_())
            return false;
        // Minecraft's item has 5 health and goes only when damage uses it up.
        m_146870_();
        return true;
    }

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
        super(type, level);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(EntityType.ITEM, level);
        m_6034_(x, y, z);
        this.item = stack;
    }

    /** getItem */
    public ItemStack m_32055_() {
        return item;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Moves along its motion, falling faster each tick until it lands on top of a block; sideways it slows by half a tick.
        Vec3 motion = m_20184_().m_82520_(0.0D, m_20096_() ? 0.0D : -0.05D, 0.0D);
        double nx = m_20185_() + motion.f_82479_, ny = m_20186_() + motion.f_82480_, nz = m_20189_() + motion.f_82481_;
        if (!f_19853_.m_46859_(new BlockPos(nx, ny, nz))) {
            ny = Math.floor(ny) + 1.0D;
            motion = new Vec3(motion.f_82479_, 0.0D, motion.f_82481_);
        }
        m_6034_(nx, ny, nz);
        m_20256_(new Vec3(motion.f_82479_ * 0.5D, motion.f_82480_, motion.f_82481_ * 0.5D));
        if (item.m_41619_()) {
            m_146870_();
        }
    }
}
