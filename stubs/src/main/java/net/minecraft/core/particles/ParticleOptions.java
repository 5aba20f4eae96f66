// Stand-in for Minecraft's ParticleOptions: only what the mod calls, with plain behaviour.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
