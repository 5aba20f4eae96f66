// Stand-in for Minecraft's TargetingConditions: only what the mod calls, with plain behaviour.
package net.minecraft.world.entity.ai.targeting;

public class TargetingConditions {
}
