// Stand-in for Minecraft's AvoidEntityGoal: only what the mod calls, with plain behaviour.
package net.minecraft.world.entity.ai.goal;

public class AvoidEntityGoal<T extends net.minecraft.world.entity.LivingEntity> {
}
