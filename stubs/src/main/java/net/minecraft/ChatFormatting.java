// Stand-in for Minecraft's ChatFormatting: the one text colour the mod names, written as a section-sign code.
package net.minecraft;

public enum ChatFormatting {
    DARK_AQUA;

    @Override
    public String toString() {
        return "\u00a73";
    }
}
