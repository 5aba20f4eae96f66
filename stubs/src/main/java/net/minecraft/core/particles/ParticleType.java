// Stand-in for Minecraft's ParticleType: a kind of particle, registered by name.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T extends ParticleOptions> extends ForgeRegistryEntry<ParticleType<?>> {
    protected ParticleType(boolean overrideLimiter) {
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }
}
