// Stand-in for Minecraft's CollisionContext: only what the mod calls, with plain behaviour.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
