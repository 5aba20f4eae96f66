// Stand-in for Minecraft's TemptGoal: follows a nearby player holding a tempting item.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    protected final PathfinderMob mob;
    private final double speedModifier;
    private final Ingredient items;
    private final boolean canScare;
    private final TargetingConditions targetingConditions;
    protected Player player;
    private int calmDown;

    public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.items = items;
        this.canScare = canScare;
        this.targetingConditions = TargetingConditions.m_148353_().m_26883_(10.0D).m_148355_()
                .m_26888_(entity -> items.test(entity.m_21205_()) || items.test(entity.m_21206_()));
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (calmDown > 0) {
            calmDown--;
            return false;
        }
        player = null;
        double best = Double.MAX_VALUE;
        for (Player candidate : mob.f_19853_.m_6907_()) {
            double distance = mob.m_20280_(candidate);
            if (distance < best && targetingConditions.m_26885_(mob, candidate)) {
                best = distance;
                player = candidate;
            }
        }
        return player != null;
    }

    @Override
    public void m_8041_() {
        player = null;
        mob.m_21573_().m_26573_();
        calmDown = 100;
    }

    /** Looks at the player and walks up to them, stopping two and a half blocks short. */
    @Override
    public void m_8037_() {
        mob.m_21563_().m_24960_(player, 30.0F, 30.0F);
        if (mob.m_20280_(player) < 6.25D) {
            mob.m_21573_().m_26573_();
        } else {
            mob.m_21573_().m_5624_(player, speedModifier);
        }
    }
}
