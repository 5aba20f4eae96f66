/*
 * Makes an otheran walk toward and look at its playerToFollow, claiming the MOVE and LOOK flags.
 * m_8036_ finds that player nearby, and m_8037_ repeats the look and path on each call. m_8045_
 * keeps the goal going until navigation reports m_26571_ or the player is within stopDistance, and
 * m_8041_ then calls m_26573_.
 */
package net.lorreza.theotherworld;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FollowPlayerGoal extends Goal {
    private final AbstractOtheran otheran;
    private Player player;
    private Player follower;
    private final Level level;
    private final double speedModifier;
    private final PathNavigation navigation;
    private final float stopDistance;
    private final float startDistance;
    /**
     * Reads this.player when tested, so m_8036_ must assign it before querying. A null
     * playerToFollow matches nobody.
     */
    private Predicate<Player> shouldFollow = (following) -> {
        return this.player != null && following.m_142081_().equals(player.m_142081_());
    };

    public FollowPlayerGoal(AbstractOtheran otheran, double speed, float start, float stop) {
        this.otheran = otheran;
        this.level = otheran.f_19853_;
        this.navigation = otheran.m_21573_();
        this.speedModifier = speed;
        this.startDistance = start;
        this.stopDistance = stop;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    public boolean m_8036_() {
        this.player = this.otheran.playerToFollow;
        // Searches only a box grown by 20 on every axis around the otheran, so a player farther
        // away is not found.
        List<Player> list = this.level.m_6443_(Player.class, this.otheran.m_142469_().m_82377_(20.0D, 20.0D, 20.0D), this.shouldFollow);
        if (list.isEmpty()) {
            return false;
        } else {
            Player maybePlayer = list.get(0);
            // A player for whom m_5833_ is true is not followed.
            if (maybePlayer.m_5833_()) {
                return false;
            } else {
                this.follower = maybePlayer;
                return true;
            }
        }
    }

    public boolean m_8045_() {
        if (navigation.m_26571_()) {
            return false;
        } else {
            // Compares m_20280_ with stopDistance squared. With a stop of 2.0, the goal ends once
            // m_20280_ is at most 4.0.
            return follower != null && !(this.otheran.m_20280_(follower) <= (double)(this.stopDistance * this.stopDistance));
        }
    }

    public void m_8037_() {
        this.otheran.m_21563_().m_148051_(this.follower);
        this.navigation.m_5624_(this.follower, this.speedModifier);
    }

    @Override
    public void m_8041_() {
        this.navigation.m_26573_();
    }
}
