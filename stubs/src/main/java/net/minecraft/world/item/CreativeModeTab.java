// Stand-in for Minecraft's CreativeModeTab: a named tab of the creative inventory.
package net.minecraft.world.item;

public class CreativeModeTab {
    /** TAB_BUILDING_BLOCKS */
    public static final CreativeModeTab f_40749_ = new CreativeModeTab("buildingBlocks");
    /** TAB_DECORATIONS */
    public static final CreativeModeTab f_40750_ = new CreativeModeTab("decorations");
    /** TAB_REDSTONE */
    public static final CreativeModeTab f_40751_ = new CreativeModeTab("redstone");
    /** TAB_TRANSPORTATION */
    public static final CreativeModeTab f_40752_ = new CreativeModeTab("transportation");
    /** TAB_MISC */
    public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc");
    /** TAB_FOOD */
    public static final CreativeModeTab f_40755_ = new CreativeModeTab("food");
    /** TAB_TOOLS */
    public static final CreativeModeTab f_40756_ = new CreativeModeTab("tools");
    /** TAB_COMBAT */
    public static final CreativeModeTab f_40757_ = new CreativeModeTab("combat");

    private final String label;

    public CreativeModeTab(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
