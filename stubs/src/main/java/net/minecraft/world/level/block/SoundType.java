// Stand-in for Minecraft's SoundType: the sounds a block makes (nothing is played, so none are kept).
package net.minecraft.world.level.block;

public class SoundType {
    /** WOOD */
    public static final SoundType f_56736_ = new SoundType();
    /** GRASS */
    public static final SoundType f_56740_ = new SoundType();
    /** STONE */
    public static final SoundType f_56742_ = new SoundType();
    /** METAL */
    public static final SoundType f_56743_ = new SoundType();
    /** GLASS */
    public static final SoundType f_56744_ = new SoundType();
    /** SAND */
    public static final SoundType f_56746_ = new SoundType();
    /** SWEET_BERRY_BUSH */
    public static final SoundType f_56722_ = new SoundType();
    /** AMETHYST_CLUSTER */
    public static final SoundType f_154655_ = new SoundType();
}
