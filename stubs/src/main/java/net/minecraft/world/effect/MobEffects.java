// Stand-in for Minecraft's MobEffects: the vanilla effects the mod uses, registered under minecraft:.
package net.minecraft.world.effect;

/**
 * Only seventeen effects exist in this stub, unlike Minecraft's MobEffects, which registers every
 * vanilla effect.
 */
public final class MobEffects {
    /** MOVEMENT_SPEED */
    public static final MobEffect f_19596_ = register("speed");
    /** MOVEMENT_SLOWDOWN */
    public static final MobEffect f_19597_ = register("slowness");
    /** DIG_SLOWDOWN */
    public static final MobEffect f_19599_ = register("mining_fatigue");
    /** DAMAGE_BOOST */
    public static final MobEffect f_19600_ = register("strength");
    /** HEAL */
    public static final MobEffect f_19601_ = register("instant_health");
    /** HARM */
    public static final MobEffect f_19602_ = register("instant_damage");
    /** REGENERATION */
    public static final MobEffect f_19605_ = register("regeneration");
    /** DAMAGE_RESISTANCE */
    public static final MobEffect f_19606_ = register("resistance");
    /** FIRE_RESISTANCE */
    public static final MobEffect f_19607_ = register("fire_resistance");
    /** WATER_BREATHING */
    public static final MobEffect f_19608_ = register("water_breathing");
    /** BLINDNESS */
    public static final MobEffect f_19610_ = register("blindness");
    /** WEAKNESS */
    public static final MobEffect f_19613_ = register("weakness");
    /** POISON */
    public static final MobEffect f_19614_ = register("poison");
    /** WITHER */
    public static final MobEffect f_19615_ = register("wither");
    /** GLOWING */
    public static final MobEffect f_19619_ = register("glowing");
    /** LEVITATION */
    public static final MobEffect f_19620_ = register("levitation");
    /** SLOW_FALLING */
    public static final MobEffect f_19591_ = register("slow_falling");

    private MobEffects() {
    }

    private static MobEffect register(String name) {
        // Every effect here is NEUTRAL with colour 0, unlike Minecraft, where each has its own
        // category and colour.
        MobEffect effect = new MobEffect(MobEffectCategory.NEUTRAL, 0);
        effect.setRegistryName("minecraft:" + name);
        net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.register(effect);
        return effect;
    }
}
