// Stand-in for Minecraft's MobEffects: only what the mod calls, with plain behaviour.
package net.minecraft.world.effect;

public class MobEffects {
}
