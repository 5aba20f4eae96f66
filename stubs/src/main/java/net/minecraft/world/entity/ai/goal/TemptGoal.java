// Stand-in for Minecraft's TemptGoal: only what the mod calls, with plain behaviour.
package net.minecraft.world.entity.ai.goal;

public class TemptGoal {
}
