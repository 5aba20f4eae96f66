// Stand-in for Minecraft's MobEffects: the vanilla effects the mod uses, registered under minecraft:.
package net.minecraft.world.effect;

public final class MobEffects {
    /** MOVEMENT_SPEED */
    public static final MobEffect f_19596_ = register("speed", MobEffectCategory.BENEFICIAL, 8171462);
    /** MOVEMENT_SLOWDOWN */
    public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL, 5926017);
    /** DIG_SLOWDOWN */
    public static final MobEffect f_19599_ = register("mining_fatigue", MobEffectCategory.HARMFUL, 4866583);
    /** DAMAGE_BOOST */
    public static final MobEffect f_19600_ = register("strength", MobEffectCategory.BENEFICIAL, 9643043);
    /** HEAL */
    public static final MobEffect f_19601_ = register("instant_health", MobEffectCategory.BENEFICIAL, 16262179);
    /** HARM */
    public static final MobEffect f_19602_ = register("instant_damage", MobEffectCategory.HARMFUL, 4393481);
    /** REGENERATION */
    public static final MobEffect f_19605_ = register("regeneration", MobEffectCategory.BENEFICIAL, 13458603);
    /** DAMAGE_RESISTANCE */
    public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL, 10044730);
    /** FIRE_RESISTANCE */
    public static final MobEffect f_19607_ = register("fire_resistance", MobEffectCategory.BENEFICIAL, 14981690);
    /** WATER_BREATHING */
    public static final MobEffect f_19608_ = register("water_breathing", MobEffectCategory.BENEFICIAL, 3035801);
    /** BLINDNESS */
    public static final MobEffect f_19610_ = register("blindness", MobEffectCategory.HARMFUL, 2039587);
    /** WEAKNESS */
    public static final MobEffect f_19613_ = register("weakness", MobEffectCategory.HARMFUL, 4738376);
    /** POISON */
    public static final MobEffect f_19614_ = register("poison", MobEffectCategory.HARMFUL, 5149489);
    /** WITHER */
    public static final MobEffect f_19615_ = register("wither", MobEffectCategory.HARMFUL, 3484199);
    /** GLOWING */
    public static final MobEffect f_19619_ = register("glowing", MobEffectCategory.NEUTRAL, 9740385);
    /** LEVITATION */
    public static final MobEffect f_19620_ = register("levitation", MobEffectCategory.HARMFUL, 13565951);
    /** SLOW_FALLING */
    public static final MobEffect f_19591_ = register("slow_falling", MobEffectCategory.BENEFICIAL, 16773073);

    private MobEffects() {
    }

    private static MobEffect register(String name, MobEffectCategory category, int color) {
        MobEffect effect = new MobEffect(category, color);
        effect.setRegistryName("minecraft:" + name);
        net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.register(effect);
        return effect;
    }
}
