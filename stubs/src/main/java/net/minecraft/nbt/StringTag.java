// Stand-in for Minecraft's StringTag: a text tag.
package net.minecraft.nbt;

public class StringTag implements Tag {
    private final String value;

    public StringTag(String value) {
        this.value = value;
    }

    @Override
    public byte type() {
        return TAG_STRING;
    }

    @Override
    public Tag copy() {
        return this;
    }

    public String text() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringTag t && t.value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        // Quotes without escaping; Minecraft escapes quotes and backslashes inside.
        return "\"" + value + "\"";
    }
}
