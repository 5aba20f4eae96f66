// Stand-in for Minecraft's Path: the nodes a mob walks through to reach a target, and how far it has come.
package net.minecraft.world.level.pathfinder;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Path {
    private final List<Node> nodes;
    private int nextNodeIndex;

    public Path(List<Node> nodes) {
        this.nodes = nodes;
    }

    /** isDone: every node has been reached */
    public boolean m_77392_() {
        return nextNodeIndex >= nodes.size();
    }

    /** getEndNode */
    public Node m_77395_() {
        // An empty path throws here, unlike Minecraft, which gives null.
        return nodes.get(nodes.size() - 1);
    }

    /** getNextEntityPos: the middle of the next node, where the entity heads */
    public Vec3 m_77380_(Entity entity) {
        Node node = nodes.get(Math.min(nextNodeIndex, nodes.size() - 1));
        return new Vec3(node.f_77271_ + 0.5D, node.f_77272_, node.f_77273_ + 0.5D);
    }

    /** The next node is reached. */
    public void advance() {
        nextNodeIndex++;
    }
}
