// Stand-in for Minecraft's ItemEntity: a dropped stack lying in the world.
package net.minecraft.world.entity.item;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private static final int LIFETIME = 6000;

    private ItemStack item = ItemStack.f_41583_;
    private UUID thrower;
    private int pickupDelay;
    private int age;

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
        if (item.m_41619_() || ++age >= LIFETIME) {
            m_146870_();
        }
    }
}
