// Stand-in for Minecraft's FriendlyByteBuf: netty bytes with a plain encoding of each value the mod sends.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntArrayTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) {
        this.source = source;
    }

    public FriendlyByteBuf writeInt(int value) {
        source.writeInt(value);
        return this;
    }

    public int readInt() {
        return source.readInt();
    }

    public FriendlyByteBuf writeByte(int value) {
        source.writeByte(value);
        return this;
    }

    public byte readByte() {
        return source.readByte();
    }

    /** writeBlockPos */
    public FriendlyByteBuf m_130064_(BlockPos pos) {
        // Three 4-byte ints, 12 bytes; Minecraft packs a block position into one long.
        source.writeInt(pos.m_123341_());
        source.writeInt(pos.m_123342_());
        source.writeInt(pos.m_123343_());
        return this;
    }

    /** readBlockPos */
    public BlockPos m_130135_() {
        return new BlockPos(source.readInt(), source.readInt(), source.readInt());
    }

    /** The text as its UTF-8 length and bytes. */
    private void writeText(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        // A 4-byte int length here, where Minecraft writes a VarInt length and checks a maximum.
        source.writeInt(bytes.length);
        source.writeBytes(bytes);
    }

    private String readText() {
        byte[] bytes = new byte[source.readInt()];
        source.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** writeNbt: the compound (or null), each tag as its type and value */
    public FriendlyByteBuf m_130079_(CompoundTag tag) {
        if (tag == null) {
            source.writeByte(0);
        } else {
            // The root has no name string and uses this stub's type numbers, so these bytes differ
            // from Minecraft's NBT and neither can read the other.
            source.writeByte(Tag.TAG_COMPOUND);
            writePayload(tag);
        }
        return this;
    }

    /** readNbt: the compound written by writeNbt, or null */
    public CompoundTag m_130260_() {
        byte type = source.readByte();
        // No size limit is applied, unlike Minecraft's readNbt, which caps the bytes read.
        return type == 0 ? null : (CompoundTag) readPayload(type);
    }

    private void writePayload(Tag tag) {
        switch (tag.type()) {
            case Tag.TAG_BYTE -> source.writeByte(((NumericTag) tag).number().byteValue());
            case Tag.TAG_INT -> source.writeInt(((NumericTag) tag).number().intValue());
            case Tag.TAG_FLOAT -> source.writeFloat(((NumericTag) tag).number().floatValue());
            case Tag.TAG_DOUBLE -> source.writeDouble(((NumericTag) tag).number().doubleValue());
            case Tag.TAG_STRING -> writeText(((StringTag) tag).text());
            case Tag.TAG_INT_ARRAY -> {
                int[] values = ((IntArrayTag) tag).ints();
                source.writeInt(values.length);
                for (int v : values)
                    source.writeInt(v);
            }
            case Tag.TAG_LIST -> {
                ListTag list = (ListTag) tag;
                source.writeByte(list.elementType());
                source.writeInt(list.size());
                for (int i = 0; i < list.size(); i++)
                    writePayload(list.get(i));
            }
            case Tag.TAG_COMPOUND -> {
                CompoundTag compound = (CompoundTag) tag;
                // Keys use the 4-byte length above, not NBT's 2-byte length with modified UTF-8.
                for (String key : compound.keys()) {
                    Tag child = compound.get(key);
                    source.writeByte(child.type());
                    writeText(key);
                    writePayload(child);
                }
                source.writeByte(0);
            }
            default -> throw new IllegalArgumentException("no tag type " + tag.type());
        }
    }

    private Tag readPayload(byte type) {
        switch (type) {
            case Tag.TAG_BYTE:
                return new NumericTag(type, source.readByte());
            case Tag.TAG_INT:
                return new NumericTag(type, source.readInt());
            case Tag.TAG_FLOAT:
                return new NumericTag(type, source.readFloat());
            case Tag.TAG_DOUBLE:
                return new NumericTag(type, source.readDouble());
            case Tag.TAG_STRING:
                return new StringTag(readText());
            case Tag.TAG_INT_ARRAY: {
                int[] values = new int[source.readInt()];
                for (int i = 0; i < values.length; i++)
                    values[i] = source.readInt();
                return new IntArrayTag(values);
            }
            case Tag.TAG_LIST: {
                byte elementType = source.readByte();
                int size = source.readInt();
                ListTag list = new ListTag();
                for (int i = 0; i < size; i++)
                    list.add(readPayload(elementType));
                return list;
            }
            case Tag.TAG_COMPOUND: {
                CompoundTag compound = new CompoundTag();
                for (byte childType = source.readByte(); childType != 0; childType = source.readByte()) {
                    String key = readText();
                    compound.m_128365_(key, readPayload(childType));
                }
                return compound;
            }
            default:
                throw new IllegalArgumentException("no tag type " + type);
        }
    }
}
