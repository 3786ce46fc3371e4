// Stand-in for Minecraft's FriendlyByteBuf: a growable byte buffer with the reads/writes armoredtrain uses.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.util.Arrays;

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

    public FriendlyByteBuf writeInt(int v) { put(4).putInt(v); return this; }
    public int readInt() { return take(4).getInt(); }

    public FriendlyByteBuf writeLong(long v) { put(8).putLong(v); return this; }
    public long readLong() { return take(8).getLong(); }

    public FriendlyByteBuf writeFloat(float v) { put(4).putFloat(v); return this; }
    public float readFloat() { return take(4).getFloat(); }

    public FriendlyByteBuf writeDouble(double v) { put(8).putDouble(v); return this; }
    public double readDouble() { return take(8).getDouble(); }

    /** The bytes written so far. */
    public byte[] array() { return Arrays.copyOf(data, writerIndex); }
}
