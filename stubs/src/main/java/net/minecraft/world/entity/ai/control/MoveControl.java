// Stand-in for Minecraft's MoveControl: only what the mod calls, with plain behaviour.
package net.minecraft.world.entity.ai.control;

public class MoveControl {
}
