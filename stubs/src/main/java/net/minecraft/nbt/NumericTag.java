// Stand-in for Minecraft's NumericTag: a byte, int, long, float or double tag.
package net.minecraft.nbt;

public class NumericTag implements Tag {
    private final byte id;
    private final Number value;

    public NumericTag(byte id, Number value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public byte type() {
        return id;
    }

    @Override
    public Tag copy() {
        return this;
    }

    public Number number() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NumericTag t && t.id == id && t.value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + id;
    }

    @Override
    public String toString() {
        // No type suffix here; Minecraft writes 1b, 1f or 1d.
        return value.toString();
    }
}
