// Stand-in for Minecraft's BiomeSpecialEffects: a biome's colours and ambient particle.
package net.minecraft.world.level.biome;

import java.util.Optional;

public class BiomeSpecialEffects {
    public final int fogColor;
    public final int waterColor;
    public final int waterFogColor;
    public final int skyColor;
    public final Optional<Integer> foliageColor;
    public final Optional<Integer> grassColor;
    public final Optional<AmbientParticleSettings> ambientParticle;

    private BiomeSpecialEffects(Builder builder) {
        // An unset fog, water, water-fog or sky colour is 0 in this stub, while Minecraft's build
        // throws IllegalStateException for a missing one.
        this.fogColor = builder.fogColor;
        this.waterColor = builder.waterColor;
        this.waterFogColor = builder.waterFogColor;
        this.skyColor = builder.skyColor;
        this.foliageColor = Optional.ofNullable(builder.foliageColor);
        this.grassColor = Optional.ofNullable(builder.grassColor);
        this.ambientParticle = Optional.ofNullable(builder.ambientParticle);
    }

    public static class Builder {
        private int fogColor;
        private int waterColor;
        private int waterFogColor;
        private int skyColor;
        private Integer foliageColor;
        private Integer grassColor;
        private AmbientParticleSettings ambientParticle;

        /** fogColor */
        public Builder m_48019_(int color) {
            this.fogColor = color;
            return this;
        }

        /** waterColor */
        public Builder m_48034_(int color) {
            this.waterColor = color;
            return this;
        }

        /** waterFogColor */
        public Builder m_48037_(int color) {
            this.waterFogColor = color;
            return this;
        }

        /** skyColor */
        public Builder m_48040_(int color) {
            this.skyColor = color;
            return this;
        }

        /** foliageColorOverride */
        public Builder m_48043_(int color) {
            this.foliageColor = color;
            return this;
        }

        /** grassColorOverride */
        public Builder m_48045_(int color) {
            this.grassColor = color;
            return this;
        }

        /** ambientParticle */
        public Builder m_48029_(AmbientParticleSettings particle) {
            this.ambientParticle = particle;
            return this;
        }

        /** build */
        public BiomeSpecialEffects m_48018_() {
            return new BiomeSpecialEffects(this);
        }
    }
}
