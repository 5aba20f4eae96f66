// Stand-in for Minecraft's TemptGoal: follows the nearest player within sixteen blocks who holds a tempting item.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    private final PathfinderMob mob;
    private final double speed;
    private final Ingredient items;
    private Player player;

    /** The mob is never scared off here, so canScare does not matter. */
    public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
        this.mob = mob;
        this.speed = speedModifier;
        this.items = items;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        player = null;
        for (Player candidate : mob.f_19853_.m_6907_()) {
            // Sixteen blocks here; Minecraft tempts only within ten.
            if (candidate.m_6084_() && !candidate.m_5833_() && mob.m_20280_(candidate) <= 16.0D * 16.0D
                    && (items.test(candidate.m_21205_()) || items.test(candidate.offhandItem()))
                    && (player == null || mob.m_20280_(candidate) < mob.m_20280_(player))) {
                player = candidate;
            }
        }
        return player != null;
    }

    @Override
    public void m_8041_() {
        player = null;
        mob.m_21573_().m_26573_();
    }

    /** Looks at the player and walks up to them, stopping two blocks short. */
    @Override
    public void m_8037_() {
        mob.m_21563_().m_24960_(player, 30.0F, 30.0F);
        // Minecraft stops at two and a half blocks.
        if (mob.m_20280_(player) < 2.0D * 2.0D) {
            mob.m_21573_().m_26573_();
        } else {
            mob.m_21573_().m_5624_(player, speed);
        }
    }
}
