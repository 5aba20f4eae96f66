// Stand-in for Minecraft's Material: what a block is made of.
package net.minecraft.world.level.material;

public class Material {
    public static final Material AIR = new Material(false, true, PushReaction.NORMAL);
    public static final Material WATER = new Material(false, true, PushReaction.DESTROY);
    public static final Material LAVA = new Material(false, true, PushReaction.DESTROY);
    /** PLANT */
    public static final Material f_76300_ = new Material(false, false, PushReaction.DESTROY);
    /** LEAVES */
    public static final Material f_76274_ = new Material(true, false, PushReaction.DESTROY);
    /** DIRT */
    public static final Material f_76314_ = new Material(true, false, PushReaction.NORMAL);
    /** GRASS */
    public static final Material f_76315_ = new Material(true, false, PushReaction.NORMAL);
    /** WOOD */
    public static final Material f_76320_ = new Material(true, false, PushReaction.NORMAL);
    /** STONE */
    public static final Material f_76278_ = new Material(true, false, PushReaction.NORMAL);
    /** METAL */
    public static final Material f_76279_ = new Material(true, false, PushReaction.NORMAL);
    /** HEAVY_METAL */
    public static final Material f_76310_ = new Material(true, false, PushReaction.BLOCK);

    public final boolean solid;
    public final boolean replaceable;
    public final PushReaction pushReaction;

    /**
     * Only solidity, replaceability and push reaction are kept, while Minecraft's Material also
     * carries a map colour and liquid, motion-blocking and flammable flags.
     */
    public Material(boolean solid, boolean replaceable, PushReaction pushReaction) {
        this.solid = solid;
        this.replaceable = replaceable;
        this.pushReaction = pushReaction;
    }

    /** isSolid */
    public boolean m_76333_() {
        return solid;
    }
}
