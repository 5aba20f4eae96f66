// Stand-in for Minecraft's AreaEffectCloud: only what the mod calls, with plain behaviour.
package net.minecraft.world.entity;

public class AreaEffectCloud {
}
