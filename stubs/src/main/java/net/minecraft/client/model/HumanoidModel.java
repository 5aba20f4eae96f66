// Stand-in for Minecraft's HumanoidModel: only what the mod calls, with plain behaviour.
package net.minecraft.client.model;

public class HumanoidModel<T extends net.minecraft.world.entity.LivingEntity> {
}
