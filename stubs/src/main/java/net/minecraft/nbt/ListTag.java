// Stand-in for Minecraft's ListTag: a list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class ListTag implements Tag {
    private final List<Tag> list = new ArrayList<>();

    @Override
    public byte type() {
        return TAG_LIST;
    }

    /** The type of the elements, 0 when empty. */
    public byte elementType() {
        return list.isEmpty() ? 0 : list.get(0).type();
    }

    @Override
    public ListTag copy() {
        ListTag copy = new ListTag();
        for (Tag tag : list)
            copy.list.add(tag.copy());
        return copy;
    }

    /**
     * Takes a tag of any type; Minecraft's rejects one unlike the elements it holds.
     */
    public boolean add(Tag tag) {
        return list.add(tag);
    }

    public Tag get(int index) {
        return list.get(index);
    }

    public int size() {
        return list.size();
    }

    /** The compound at the index, or an empty one. */
    public CompoundTag getCompound(int index) {
        return index >= 0 && index < list.size() && list.get(index) instanceof CompoundTag c ? c : new CompoundTag();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ListTag t && t.list.equals(list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
