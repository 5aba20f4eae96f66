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
    public byte m_7060_() {
        return id;
    }

    @Override
    public Tag m_6426_() {
        return this;
    }

    /** getAsNumber */
    public Number m_7061_() {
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
        return value.toString();
    }
}
