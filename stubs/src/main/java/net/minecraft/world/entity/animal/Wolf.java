// Stand-in for Minecraft's Wolf.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;

public class Wolf extends TamableAnimal {
    static {
        LivingEntity.putDefaultAttributes(EntityType.f_20499_, Mob.m_21552_().m_22265_());
    }

    public Wolf(EntityType<? extends Wolf> type, Level level) {
        super(type, level);
    }

    /** getBreedOffspring */
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
        return (AgeableMob) m_6095_().m_20615_(level);
    }

    /** getTailAngle: level at full health, hanging lower as the wolf is hurt, straight down at none */
    public float m_30427_() {
        // Minecraft's tail follows health only for tame, calm wolves.
        return (1.0F - m_21223_() / m_21233_()) * (float) Math.PI / 2.0F;
    }
}
