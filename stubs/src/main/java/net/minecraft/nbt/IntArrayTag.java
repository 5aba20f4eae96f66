// Stand-in for Minecraft's IntArrayTag: an array of ints (a UUID is four of them).
package net.minecraft.nbt;

import java.util.Arrays;

public class IntArrayTag implements Tag {
    private final int[] value;

    public IntArrayTag(int[] value) {
        this.value = value;
    }

    @Override
    public byte type() {
        return TAG_INT_ARRAY;
    }

    @Override
    public Tag copy() {
        return new IntArrayTag(value.clone());
    }

    public int[] ints() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntArrayTag t && Arrays.equals(t.value, value);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(value);
    }

    @Override
    public String toString() {
        // Plain Java array text; Minecraft prints SNBT such as [I;1,2].
        return Arrays.toString(value);
    }
}
