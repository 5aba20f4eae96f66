/*
 * An AI goal that makes a young mob walk after a player who lists it as a child and has no hostile
 * interaction recorded with it. It may start when such a player is in range and at least the start
 * distance away. It keeps going until the path ends or the child is within the stop distance.
 * Every 10 ticks it either re-paths toward the player or teleports next to them when they are 12
 * or more blocks away. The goal uses the MOVE and LOOK flags, so it competes with other goals that
 * use those.
 */
package net.lorreza.theotherworld;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;

public class PlayerChildFollowPlayerGoal extends Goal {
    private final Mob child;
    /**
     * Set only when m_8036_ accepts a player and cleared in m_8041_, so the other callbacks rely
     * on it being non-null while the goal runs.
     */
    private Player parent;
    private final LevelReader level;
    private final double speedModifier;
    private final PathNavigation navigation;
    private int timeToRecalcPath;
    private final float stopDistance;
    private final float startDistance;
    private Predicate<Player> shouldFollow;

    public PlayerChildFollowPlayerGoal(Mob child, double speed, float start, float stop) {
        this.child = child;
        speedModifier = speed;
        startDistance = start;
        stopDistance = stop;
        level = child.f_19853_;
        navigation = child.m_21573_();
        // If the player lacks the capability, a fresh PlayerInteractions is used instead. The
        // child's id must be in children and must not be in hostileInteractions.
        shouldFollow = parent -> parent.getCapability(PlayerInteractionData.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerInteractionData.PlayerInteractions()).children.contains(child.m_142081_()) && !parent.getCapability(PlayerInteractionData.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerInteractionData.PlayerInteractions()).hostileInteractions.contains(child.m_142081_());

        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        // Searches the child's bounding box grown by 20 blocks on each axis, and takes the first
        // matching player rather than the nearest.
        List<Player> possibleParent = child.f_19853_.m_6443_(Player.class, child.m_142469_().m_82377_(20, 20, 20), shouldFollow);

        if (possibleParent.isEmpty()) return false;
        Player maybeParent = possibleParent.get(0);

        if (!child.m_6162_()) return false;
        if (maybeParent.m_5833_()) return false;
        // Compares squared distances: with a start of 4, a player 3 blocks away gives 9, which is
        // below 16, so the goal does not start.
        if (child.m_20280_(maybeParent) < startDistance * startDistance) return false;
        parent = maybeParent;
        return true;
    }

    @Override
    public boolean m_8045_() {
        if (navigation.m_26571_()) return false;
        // The goal stops once the squared distance falls to stop squared or lower; with a stop of
        // 2, for example, it ends at 2 blocks.
        return !(child.m_20280_(parent) <= stopDistance * stopDistance);
    }

    @Override
    public void m_8056_() {
        // Zero makes the first m_8037_ call, which decrements to -1, re-path at once.
        timeToRecalcPath = 0;
    }

    @Override
    public void m_8041_() {
        parent = null;
        navigation.m_26573_();
    }

    @Override
    public void m_8037_() {
        child.m_21563_().m_148051_(parent);
        if (--timeToRecalcPath <= 0) {
            timeToRecalcPath = 10;

            if (!child.m_20159_()) {
                // A parent 13 blocks away gives 169, which is at least 144, so the child
                // teleports; at 11 blocks, 121 leads to normal pathing instead.
                if (child.m_20280_(parent) >= 12 * 12) {
                    teleportToParent();
                } else {
                    navigation.m_5624_(parent, speedModifier);
                }
            }
        }
    }

    private void teleportToParent() {
        BlockPos parentPos = parent.m_142538_();
        // At most 10 random offsets are tried, and the loop stops at the first success. If all of
        // them fail, nothing happens until the next recalculation 10 ticks later.
        for (int attempt = 0; attempt < 10; ++attempt) {
            int dx = randomInt(-3, 3);
            int dy = randomInt(-1, 1);
            int dz = randomInt(-3, 3);
            boolean teleported = maybeTeleport(parentPos.m_123341_() + dx, parentPos.m_123342_() + dy, parentPos.m_123343_() + dz);
            if (teleported) return;
        }
    }

    private boolean maybeTeleport(int x, int y, int z) {
        // Rejects spots within 2 blocks of the parent on both x and z. For example, with the
        // parent at x 100.5 and z 50.5, x 101 and z 49 give 0.5 and 1.5, so that spot is refused.
        if (Math.abs((double) x - parent.m_20185_()) < 2.0D && Math.abs((double) z - parent.m_20189_()) < 2.0D) return false;
        if (!canTeleport(new BlockPos(x, y, z))) return false;
        // Places the child at the block's centre and keeps its current m_146908_ and m_146909_
        // values.
        child.m_7678_((double) x + 0.5D, y, (double) z + 0.5D, child.m_146908_(), child.m_146909_());
        navigation.m_26573_();
        return true;
    }

    private boolean canTeleport(BlockPos pos) {
        BlockPathTypes pathType = WalkNodeEvaluator.m_77604_(level, pos.m_122032_());
        if (pathType != BlockPathTypes.WALKABLE) return false;
        BlockState belowState = level.m_8055_(pos.m_7495_());
        // Blocks a landing on top of leaves even when the walk evaluator calls the spot walkable.
        if (belowState.m_60734_() instanceof LeavesBlock) return false;
        BlockPos offsetPos = pos.m_141950_(child.m_142538_());
        // Shifts the child's bounding box by the gap from its current block to the target and
        // requires that box to be free in the level.
        return level.m_45756_(child, child.m_142469_().m_82338_(offsetPos));
    }

    private int randomInt(int min, int max) {
        // Both ends are inclusive: for -3 and 3, nextInt(7) yields 0 to 6, and adding -3 gives -3
        // to 3.
        return child.m_21187_().nextInt(max - min + 1) + min;
    }
}
