// Stand-in for Minecraft's Tag: one value of the named binary tag format.
package net.minecraft.nbt;

public interface Tag {
    byte TAG_BYTE = 1;
    /**
     * Minecraft numbers these int 3, float 5, double 6, string 8, list 9, compound 10.
     */
    byte TAG_INT = 2;
    byte TAG_FLOAT = 3;
    byte TAG_DOUBLE = 4;
    byte TAG_STRING = 5;
    byte TAG_LIST = 6;
    byte TAG_COMPOUND = 7;
    /** 11, the type the mod asks lists of UUIDs for */
    byte TAG_INT_ARRAY = 11;

    /** The type number of this tag. */
    byte type();

    Tag copy();
}
