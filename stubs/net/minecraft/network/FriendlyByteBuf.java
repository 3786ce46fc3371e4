// Stand-in for Minecraft's FriendlyByteBuf: a growable byte buffer with the reads/writes armoredtrain uses.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

import net.minecraft.core.BlockPos;

/** Big-endian bytes, written at the writer index and read from the reader index. */
public class FriendlyByteBuf {
    private byte[] data = new byte[64];
    private int writerIndex;
    private int readerIndex;

    public FriendlyByteBuf() {
    }

    /** A buffer to read the given bytes from. */
    public FriendlyByteBuf(byte[] bytes) {
        this.data = bytes.clone();
        this.writerIndex = bytes.length;
    }

    private ByteBuffer put(int n) {
        if (writerIndex + n > data.length) data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + n));
        ByteBuffer b = ByteBuffer.wrap(data, writerIndex, n);
        writerIndex += n;
        return b;
    }

    private ByteBuffer take(int n) {
        if (readerIndex + n > writerIndex)
            throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + n + ") exceeds writerIndex(" + writerIndex + ")");
        ByteBuffer b = ByteBuffer.wrap(data, readerIndex, n);
        readerIndex += n;
        return b;
    }

    public FriendlyByteBuf writeBoolean(boolean v) { put(1).put((byte) (v ? 1 : 0)); return this; }
    public boolean readBoolean() { return take(1).get() != 0; }

    public FriendlyByteBuf writeByte(int v) { put(1).put((byte) v); return this; }
    public byte readByte() { return take(1).get(); }

    public FriendlyByteBuf writeShort(int v) { put(2).putShort((short) v); return this; }
    public short readShort() { return take(2).getShort(); }

    public FriendlyByteBuf writeInt(int v) { put(4).putInt(v); return this; }
    public int readInt() { return take(4).getInt(); }

    public FriendlyByteBuf writeLong(long v) { put(8).putLong(v); return this; }
    public long readLong() { return take(8).getLong(); }

    public FriendlyByteBuf writeFloat(float v) { put(4).putFloat(v); return this; }
    public float readFloat() { return take(4).getFloat(); }

    public FriendlyByteBuf writeDouble(double v) { put(8).putDouble(v); return this; }
    public double readDouble() { return take(8).getDouble(); }

    /** writeVarInt: 7 bits per byte, high bit set while more follow. */
    public FriendlyByteBuf m_130130_(int v) {
        while ((v & ~0x7F) != 0) {
            writeByte((v & 0x7F) | 0x80);
            v >>>= 7;
        }
        return writeByte(v);
    }

    /** readVarInt */
    public int m_130242_() {
        int result = 0, shift = 0;
        byte b;
        do {
            b = readByte();
            result |= (b & 0x7F) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        return result;
    }

    /** writeUtf: var-int byte length, then UTF-8 bytes. */
    public FriendlyByteBuf m_130070_(String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        m_130130_(bytes.length);
        put(bytes.length).put(bytes);
        return this;
    }

    /** readUtf */
    public String m_130277_() {
        int len = m_130242_();
        ByteBuffer b = take(len);
        return new String(data, b.position(), len, StandardCharsets.UTF_8);
    }

    /** writeBlockPos / readBlockPos (packed long) */
    public FriendlyByteBuf m_130064_(BlockPos pos) { return writeLong(pos.m_121878_()); }
    public BlockPos m_130135_() { return BlockPos.m_122022_(readLong()); }

    /** writeUUID / readUUID */
    public FriendlyByteBuf m_130077_(UUID id) {
        writeLong(id.getMostSignificantBits());
        return writeLong(id.getLeastSignificantBits());
    }
    public UUID m_130259_() { return new UUID(readLong(), readLong()); }

    /** writeEnum / readEnum (ordinal as var-int) */
    public FriendlyByteBuf m_130068_(Enum<?> e) { return m_130130_(e.ordinal()); }
    public <T extends Enum<T>> T m_130066_(Class<T> type) { return type.getEnumConstants()[m_130242_()]; }

    public int readableBytes() { return writerIndex - readerIndex; }
    public int readerIndex() { return readerIndex; }
    public int writerIndex() { return writerIndex; }

    /** The bytes written so far. */
    public byte[] array() { return Arrays.copyOf(data, writerIndex); }
}
