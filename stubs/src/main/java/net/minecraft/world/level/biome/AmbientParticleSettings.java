// Stand-in for Minecraft's AmbientParticleSettings: the particle a biome shows in the air, and how often.
package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleOptions;

public class AmbientParticleSettings {
    public final ParticleOptions options;
    public final float probability;

    public AmbientParticleSettings(ParticleOptions options, float probability) {
        this.options = options;
        this.probability = probability;
    }
}
