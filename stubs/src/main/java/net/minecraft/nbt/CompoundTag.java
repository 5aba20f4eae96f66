// Stand-in for Minecraft's CompoundTag: named tags, kept by key.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    @Override
    public byte type() {
        return TAG_COMPOUND;
    }

    @Override
    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((key, tag) -> copy.tags.put(key, tag.copy()));
        return copy;
    }

    public Set<String> keys() {
        return tags.keySet();
    }

    /** put */
    public Tag m_128365_(String key, Tag tag) {
        return tags.put(key, tag);
    }

    public Tag get(String key) {
        return tags.get(key);
    }

    public boolean contains(String key) {
        return tags.containsKey(key);
    }

    private Number number(String key) {
        return tags.get(key) instanceof NumericTag n ? n.number() : 0;
    }

    /** putBoolean */
    public void m_128379_(String key, boolean value) {
        tags.put(key, new NumericTag(TAG_BYTE, (byte) (value ? 1 : 0)));
    }

    /** getBoolean */
    public boolean m_128471_(String key) {
        return number(key).byteValue() != 0;
    }

    /** putInt */
    public void m_128405_(String key, int value) {
        tags.put(key, new NumericTag(TAG_INT, value));
    }

    /** getInt */
    public int m_128451_(String key) {
        return number(key).intValue();
    }

    public void putFloat(String key, float value) {
        tags.put(key, new NumericTag(TAG_FLOAT, value));
    }

    public float getFloat(String key) {
        return number(key).floatValue();
    }

    public void putDouble(String key, double value) {
        tags.put(key, new NumericTag(TAG_DOUBLE, value));
    }

    public double getDouble(String key) {
        return number(key).doubleValue();
    }

    /** putString */
    public void m_128359_(String key, String value) {
        tags.put(key, new StringTag(value));
    }

    /** getString */
    public String m_128461_(String key) {
        return tags.get(key) instanceof StringTag s ? s.text() : "";
    }

    /** The compound under the key, or an empty one. */
    public CompoundTag getCompound(String key) {
        return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
    }

    /** getList: the list under the key if its elements have the given type (or it is empty), else an empty one */
    public ListTag m_128437_(String key, int type) {
        // The type is compared against this stub's numbers, where compound is 7 and string 5;
        // Minecraft numbers them 10 and 8, and only int array, 11, agrees.
        if (tags.get(key) instanceof ListTag list && (list.size() == 0 || list.elementType() == type))
            return list;
        return new ListTag();
    }

    /** putUUID */
    public void m_128362_(String key, UUID value) {
        tags.put(key, NbtUtils.m_129226_(value));
    }

    /** hasUUID */
    public boolean m_128403_(String key) {
        return tags.get(key) instanceof IntArrayTag a && a.ints().length == 4;
    }

    /** getUUID */
    public UUID m_128342_(String key) {
        return NbtUtils.m_129233_(tags.get(key));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundTag t && t.tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        // Prints Java map text, key=value, where Minecraft prints SNBT, key:value.
        return tags.toString();
    }
}
