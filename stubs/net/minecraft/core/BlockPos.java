// Stand-in for Minecraft's BlockPos: only the members armoredtrain calls, written from its calls.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

public class BlockPos implements Comparable<BlockPos> {
    /** ZERO */
    public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

    // Packing layout: 26 bits x, 26 bits z, 12 bits y (x highest, y lowest).
    private static final int XZ_BITS = 26, Y_BITS = 12;
    private static final long XZ_MASK = (1L << XZ_BITS) - 1, Y_MASK = (1L << Y_BITS) - 1;

    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** getX / getY / getZ */
    public int m_123341_() { return x; }
    public int m_123342_() { return y; }
    public int m_123343_() { return z; }

    /** asLong: packs the position into one long. */
    public long m_121878_() {
        return ((x & XZ_MASK) << (XZ_BITS + Y_BITS)) | ((z & XZ_MASK) << Y_BITS) | (y & Y_MASK);
    }

    /** of(long): unpacks a position packed by asLong. */
    public static BlockPos m_122022_(long packed) {
        int x = (int) (packed << 0 >> (XZ_BITS + Y_BITS));
        int z = (int) (packed << XZ_BITS >> (XZ_BITS + Y_BITS));
        int y = (int) (packed << (64 - Y_BITS) >> (64 - Y_BITS));
        return new BlockPos(x, y, z);
    }

    /** containing: the block position holding the point (floors each coordinate). */
    public static BlockPos m_274446_(Vec3 p) {
        return new BlockPos((int) Math.floor(p.f_82479_), (int) Math.floor(p.f_82480_), (int) Math.floor(p.f_82481_));
    }

    /** containing(x, y, z) */
    public static BlockPos m_274561_(double x, double y, double z) {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** offset(dx, dy, dz) */
    public BlockPos m_7918_(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(x + dx, y + dy, z + dz);
    }

    /** relative(direction): the neighbouring position on that side. */
    public BlockPos m_121945_(Direction d) {
        return m_7918_(d.m_122429_(), d.m_122430_(), d.m_122431_());
    }

    /** above / below */
    public BlockPos m_7494_() { return m_7918_(0, 1, 0); }
    public BlockPos m_7495_() { return m_7918_(0, -1, 0); }

    /** immutable: positions here are always immutable. */
    public BlockPos m_7949_() { return this; }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public int compareTo(BlockPos o) {
        if (y != o.y) return Integer.compare(y, o.y);
        if (z != o.z) return Integer.compare(z, o.z);
        return Integer.compare(x, o.x);
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
    }
}
