// Stand-in for Minecraft's MaterialColor: a map colour (id and RGB).
package net.minecraft.world.level.material;

public class MaterialColor {
    /** NONE */
    public static final MaterialColor f_76398_ = new MaterialColor(0, 0x000000);
    /** GRASS */
    public static final MaterialColor f_76399_ = new MaterialColor(1, 0x7FB238);
    /** STONE */
    public static final MaterialColor f_76409_ = new MaterialColor(11, 0x707070);
    /** WOOD */
    public static final MaterialColor f_76411_ = new MaterialColor(13, 0x8F7748);
    /** DIRT */
    public static final MaterialColor f_76408_ = new MaterialColor(10, 0x976D4D);
    /** PLANT */
    public static final MaterialColor f_76406_ = new MaterialColor(7, 0x007C00);
    /** METAL */
    public static final MaterialColor f_76405_ = new MaterialColor(6, 0xA7A7A7);
    /** COLOR_YELLOW */
    public static final MaterialColor f_76418_ = new MaterialColor(18, 0xE5E533);
    /** COLOR_BLACK */
    public static final MaterialColor f_76422_ = new MaterialColor(29, 0x191919);
    /** RAW_IRON */
    public static final MaterialColor f_164535_ = new MaterialColor(61, 0xD8AF93);

    /** id */
    public final int f_76396_;
    /** col */
    public final int f_76395_;

    private MaterialColor(int id, int col) {
        this.f_76396_ = id;
        this.f_76395_ = col;
    }
}
