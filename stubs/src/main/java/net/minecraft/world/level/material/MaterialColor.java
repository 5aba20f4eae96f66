// Stand-in for Minecraft's MaterialColor: a colour a block shows on maps (there are no maps here, so no values).
package net.minecraft.world.level.material;

public class MaterialColor {
    /** What a block shows when it names no colour. */
    public static final MaterialColor NONE = new MaterialColor();
    /** COLOR_YELLOW */
    public static final MaterialColor f_76418_ = new MaterialColor();
    /** COLOR_BLACK */
    public static final MaterialColor f_76422_ = new MaterialColor();
    /** RAW_IRON */
    public static final MaterialColor f_164535_ = new MaterialColor();
}
