// Stand-in for Minecraft's MeleeAttackGoal: closes in on the mob's target and hits it when in reach.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.pathfinder.Path;

public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob mob;
    private final double speed;
    private final boolean followingTargetEvenIfNotSeen;
    private Path path;
    private int cooldown;

    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.mob = mob;
        this.speed = speedModifier;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    /** A living target that may be fought (no creative or spectating player). */
    @Override
    public boolean m_8036_() {
        LivingEntity target = mob.m_5448_();
        return target != null && target.m_6084_() && EntitySelector.f_20406_.test(target);
    }

    @Override
    public void m_8056_() {
        mob.m_21561_(true);
    }

    @Override
    public void m_8041_() {
        mob.m_21561_(false);
        mob.m_21573_().m_26573_();
    }

    /**
     * Walks to the target along its own path to where the target stood, made anew once that one is done or another
     * goal has set a path (every tick for a mob that follows its target even unseen), and hits it once a second at
     * most while their bodies are within a block of each other.
     */
    @Override
    public void m_8037_() {
        LivingEntity target = mob.m_5448_();
        mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
        PathNavigation navigation = mob.m_21573_();
        if (followingTargetEvenIfNotSeen || navigation.m_26571_() || navigation.m_26570_() != path) {
            navigation.m_5624_(target, speed);
            path = navigation.m_26570_();
        }
        if (cooldown > 0) {
            cooldown--;
        }
        // Minecraft's reach squared is (2 x mob width)^2 + target width: 2.04 for two 0.6-wide
        // mobs, against 2.56 here.
        double reach = (mob.m_20205_() + target.m_20205_()) / 2.0D + 1.0D;
        if (cooldown == 0 && mob.m_20280_(target) <= reach * reach) {
            cooldown = 20;
            mob.m_6674_(InteractionHand.MAIN_HAND);
            mob.m_7327_(target);
        }
    }
}
