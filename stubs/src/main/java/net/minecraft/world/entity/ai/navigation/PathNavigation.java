// Stand-in for Minecraft's PathNavigation: makes straight paths and walks the mob along them, a step a tick.
package net.minecraft.world.entity.ai.navigation;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
    protected final Mob mob;
    protected Path path;
    protected double speed;

    public PathNavigation(Mob mob, Level level) {
        this.mob = mob;
    }

    /** createPath: to an entity's block */
    public Path m_6570_(Entity entity, int accuracy) {
        return createPath(entity.m_142538_(), accuracy);
    }

    /**
     * A path straight to the position, ending accuracy blocks short of it at most; none when the
     * position is beyond the mob's follow range.
     */
    public Path createPath(BlockPos pos, int accuracy) {
        BlockPos from = mob.m_142538_();
        double dx = pos.m_123341_() - from.m_123341_();
        double dy = pos.m_123342_() - from.m_123342_();
        double dz = pos.m_123343_() - from.m_123343_();
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (distance > mob.m_21133_(Attributes.f_22277_) + accuracy) {
            return null;
        }
        BlockPos end = pos;
        if (accuracy > 0 && distance > accuracy) {
            double keep = (distance - accuracy) / distance;
            end = new BlockPos(from.m_123341_() + (int) Math.round(dx * keep), pathY(from, pos), from.m_123343_() + (int) Math.round(dz * keep));
            double ex = pos.m_123341_() - end.m_123341_(), ez = pos.m_123343_() - end.m_123343_();
            if (ex * ex + ez * ez > accuracy * accuracy) // rounding left it short of the range: go to the block itself
                end = new BlockPos(pos.m_123341_(), pathY(from, pos), pos.m_123343_());
        } else if (accuracy > 0) {
            end = from;
        } else {
            end = new BlockPos(pos.m_123341_(), pathY(from, pos), pos.m_123343_());
        }
        return new Path(List.of(new Node(end.m_123341_(), end.m_123342_(), end.m_123343_())));
    }

    /** The height a path ends at: a walking mob keeps to its floor. */
    protected int pathY(BlockPos from, BlockPos to) {
        return from.m_123342_();
    }

    /** moveTo: a point */
    public boolean m_26519_(double x, double y, double z, double speed) {
        return m_26536_(createPath(new BlockPos(x, y, z), 1), speed);
    }

    /** moveTo: an entity */
    public boolean m_5624_(Entity entity, double speed) {
        return m_26536_(m_6570_(entity, 1), speed);
    }

    /** moveTo: follow this path */
    public boolean m_26536_(Path path, double speed) {
        this.path = path;
        if (path == null) {
            return false;
        }
        this.speed = speed;
        return !path.m_77392_();
    }

    /** getPath */
    public Path m_26570_() {
        return path;
    }

    /** isDone */
    public boolean m_26571_() {
        return path == null || path.m_77392_();
    }

    /** stop */
    public void m_26573_() {
        this.path = null;
    }

    /** setSpeedModifier */
    public void m_26517_(double speed) {
        this.speed = speed;
    }

    /** Passes the nodes already reached and asks the move control to head for the next one. */
    public void tick() {
        if (m_26571_()) {
            return;
        }
        Vec3 next = path.m_77380_(mob);
        if (reached(next)) {
            path.advance();
            if (path.m_77392_()) {
                return;
            }
            next = path.m_77380_(mob);
        }
        mob.m_21566_().m_6849_(next.f_82479_, next.f_82480_, next.f_82481_, speed);
    }

    /** Whether the mob stands at a node's middle (within half a block, or half its width). */
    protected boolean reached(Vec3 node) {
        double dx = node.f_82479_ - mob.m_20185_();
        double dz = node.f_82481_ - mob.m_20189_();
        double reach = Math.max(0.5D, mob.m_20205_() / 2.0D);
        return dx * dx + dz * dz < reach * reach && Math.abs(node.f_82480_ - mob.m_20186_()) < 1.0D;
    }
}
