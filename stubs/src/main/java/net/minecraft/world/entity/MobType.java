// Stand-in for Minecraft's MobType: only what the mod calls, with plain behaviour.
package net.minecraft.world.entity;

public class MobType {
}
