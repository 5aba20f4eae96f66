// Stand-in for Minecraft's GoalSelector: runs a mob's goals by priority (lower number first), one goal per flag.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
    private final List<WrappedGoal> goals = new ArrayList<>();

    /** addGoal */
    public void m_25352_(int priority, Goal goal) {
        goals.add(new WrappedGoal(priority, goal));
        goals.sort(Comparator.comparingInt(w -> w.priority));
    }

    /** removeGoal: a running goal is stopped first */
    public void m_25363_(Goal goal) {
        goals.removeIf(w -> {
            if (w.goal != goal) {
                return false;
            }
            if (w.running) {
                w.stop();
            }
            return true;
        });
    }

    /**
     * tick: running goals that cannot go on stop; then each idle goal, by priority, starts if it
     * can and every goal holding one of its flags has a lower priority (those stop); then the
     * running goals tick.
     */
    public void tick() {
        for (WrappedGoal w : new ArrayList<>(goals)) {
            if (w.running && !w.goal.m_8045_()) {
                w.stop();
            }
        }
        for (WrappedGoal w : new ArrayList<>(goals)) {
            if (w.running || !flagsFreeFor(w) || !w.goal.m_8036_()) {
                continue;
            }
            for (WrappedGoal other : goals) {
                if (other.running && sharesFlag(other, w)) {
                    other.stop();
                }
            }
            w.running = true;
            w.goal.m_8056_();
        }
        for (WrappedGoal w : new ArrayList<>(goals)) {
            if (w.running) {
                w.goal.m_8037_();
            }
        }
    }

    private boolean flagsFreeFor(WrappedGoal w) {
        for (WrappedGoal other : goals) {
            // Any running goal gives way here; in Minecraft a goal can refuse through
            // isInterruptable.
            if (other != w && other.running && sharesFlag(other, w)
                    && w.priority >= other.priority) {
                return false;
            }
        }
        return true;
    }

    private static boolean sharesFlag(WrappedGoal a, WrappedGoal b) {
        for (Goal.Flag flag : a.goal.getFlags()) {
            if (b.goal.getFlags().contains(flag)) {
                return true;
            }
        }
        return false;
    }

    private static class WrappedGoal {
        final int priority;
        final Goal goal;
        boolean running;

        WrappedGoal(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }

        void stop() {
            running = false;
            goal.m_8041_();
        }
    }
}
