// Stand-in for Minecraft's MobType: a mob's kind for damage enchantments and fleeing.
package net.minecraft.world.entity;

public class MobType {
    /** UNDEFINED */
    public static final MobType f_21640_ = new MobType();
    /** UNDEAD */
    public static final MobType f_21641_ = new MobType();
    /** ILLAGER */
    public static final MobType f_21643_ = new MobType();
}
