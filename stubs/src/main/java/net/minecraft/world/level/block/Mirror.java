// Stand-in for Minecraft's Mirror: a mirroring of a structure.
package net.minecraft.world.level.block;

public enum Mirror {
    /**
     * Only NONE; Minecraft also has LEFT_RIGHT and FRONT_BACK.
     */
    NONE
}
