// Stand-in for Minecraft's ParticleOptions: what to show for one particle.
package net.minecraft.core.particles;

public interface ParticleOptions {
    /** getType */
    ParticleType<?> m_6012_();
}
