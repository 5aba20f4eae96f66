// Stand-in for Minecraft's TamableAnimal: an animal that may have an owner.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
    /**
     * Only loading a saved tag sets the owner here, unlike Minecraft's class, which also has tame
     * and setOwnerUUID.
     */
    private UUID owner;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    /** isOwnedBy */
    public boolean m_21830_(LivingEntity entity) {
        return owner != null && owner.equals(entity.m_142081_());
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        if (owner != null) {
            tag.m_128362_("Owner", owner);
        }
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        owner = tag.m_128403_("Owner") ? tag.m_128342_("Owner") : null;
    }
}
