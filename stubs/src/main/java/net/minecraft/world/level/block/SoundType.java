// Stand-in for Minecraft's SoundType: the sounds a block makes (break, step, place, hit, fall).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
    /** WOOD */
    public static final SoundType f_56736_ = vanilla("wood");
    /** GRAVEL */
    public static final SoundType f_56739_ = vanilla("gravel");
    /** GRASS */
    public static final SoundType f_56740_ = vanilla("grass");
    /** STONE */
    public static final SoundType f_56742_ = vanilla("stone");
    /** METAL */
    public static final SoundType f_56743_ = vanilla("metal");
    /** GLASS */
    public static final SoundType f_56744_ = vanilla("glass");
    /** SAND */
    public static final SoundType f_56746_ = vanilla("sand");
    /** SWEET_BERRY_BUSH */
    public static final SoundType f_56722_ = vanilla("sweet_berry_bush");
    /** AMETHYST_CLUSTER */
    public static final SoundType f_154655_ = vanilla("amethyst_cluster");

    /** volume */
    public final float f_56727_;
    /** pitch */
    public final float f_56728_;
    private final SoundEvent breakSound;
    private final SoundEvent stepSound;
    private final SoundEvent placeSound;
    private final SoundEvent hitSound;
    private final SoundEvent fallSound;

    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
        this.f_56727_ = volume;
        this.f_56728_ = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }

    private static SoundType vanilla(String name) {
        return new SoundType(1.0F, 1.0F, sound(name, "break"), sound(name, "step"), sound(name, "place"), sound(name, "hit"), sound(name, "fall"));
    }

    private static SoundEvent sound(String name, String what) {
        return new SoundEvent(new ResourceLocation("minecraft", "block." + name + "." + what));
    }
}
