// Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod shows, registered under minecraft:.
package net.minecraft.core.particles;

public class ParticleTypes {
    /** HAPPY_VILLAGER */
    public static final SimpleParticleType f_123748_ = vanilla("happy_villager");
    /** COMPOSTER */
    public static final SimpleParticleType f_123749_ = vanilla("composter");
    /** HEART */
    public static final SimpleParticleType f_123750_ = vanilla("heart");
    /** EFFECT */
    public static final SimpleParticleType f_123761_ = vanilla("effect");
    /** PORTAL */
    public static final SimpleParticleType f_123771_ = vanilla("portal");
    /** ASH */
    public static final SimpleParticleType f_123783_ = vanilla("ash");
    /** WHITE_ASH */
    public static final SimpleParticleType f_123790_ = vanilla("white_ash");
    /** ANGRY_VILLAGER */
    public static final SimpleParticleType f_123792_ = vanilla("angry_villager");
    /** WITCH */
    public static final SimpleParticleType f_123809_ = vanilla("witch");
    /** CRIMSON_SPORE */
    public static final SimpleParticleType f_123810_ = vanilla("crimson_spore");

    private static SimpleParticleType vanilla(String id) {
        // Names the type minecraft:ID but puts it in no registry, unlike Minecraft, which
        // registers each one.
        SimpleParticleType type = new SimpleParticleType(false);
        type.setRegistryName("minecraft:" + id);
        return type;
    }
}
