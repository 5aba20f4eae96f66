// Stand-in for Minecraft's NbtUtils: UUIDs to and from tags.
package net.minecraft.nbt;

import java.util.UUID;

public class NbtUtils {
    /** createUUID: the UUID as four ints, most significant first */
    public static IntArrayTag m_129226_(UUID uuid) {
        long most = uuid.getMostSignificantBits();
        long least = uuid.getLeastSignificantBits();
        return new IntArrayTag(new int[]{(int) (most >> 32), (int) most, (int) (least >> 32), (int) least});
    }

    /** loadUUID */
    public static UUID m_129233_(Tag tag) {
        // No type or length check here; Minecraft's throws unless the tag holds exactly four ints.
        int[] a = ((IntArrayTag) tag).ints();
        return new UUID((long) a[0] << 32 | (a[1] & 0xFFFFFFFFL), (long) a[2] << 32 | (a[3] & 0xFFFFFFFFL));
    }
}
