// Stand-in for Minecraft's CreativeModeTab: a tab of the creative inventory (there is none to show it in).
package net.minecraft.world.item;

public class CreativeModeTab {
    /** TAB_BUILDING_BLOCKS */
    public static final CreativeModeTab f_40749_ = new CreativeModeTab();
    /** TAB_DECORATIONS */
    public static final CreativeModeTab f_40750_ = new CreativeModeTab();
    /** TAB_REDSTONE */
    public static final CreativeModeTab f_40751_ = new CreativeModeTab();
    /** TAB_TRANSPORTATION */
    public static final CreativeModeTab f_40752_ = new CreativeModeTab();
    /** TAB_MISC */
    public static final CreativeModeTab f_40753_ = new CreativeModeTab();
    /** TAB_FOOD */
    public static final CreativeModeTab f_40755_ = new CreativeModeTab();
    /** TAB_TOOLS */
    public static final CreativeModeTab f_40756_ = new CreativeModeTab();
    /** TAB_COMBAT */
    public static final CreativeModeTab f_40757_ = new CreativeModeTab();
}
