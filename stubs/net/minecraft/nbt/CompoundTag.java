// Stand-in for Minecraft's CompoundTag: only the members armoredtrain calls, written from its calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Typed key/value storage. Values are kept as Java values: Byte (booleans), Integer, Long, Float,
 * Double, String, long[], int[] (UUIDs are int[4] as in the game), and nested Tags.
 * Missing keys or the wrong type read as the type's empty value.
 */
public class CompoundTag implements Tag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    /** contains */
    public boolean m_128441_(String key) { return values.containsKey(key); }

    /** isEmpty */
    public boolean m_128456_() { return values.isEmpty(); }

    /** remove */
    public void m_128473_(String key) { values.remove(key); }

    /** putBoolean / getBoolean */
    public void m_128379_(String key, boolean v) { values.put(key, (byte) (v ? 1 : 0)); }
    public boolean m_128471_(String key) { return number(key).byteValue() != 0; }

    /** putInt / getInt */
    public void m_128405_(String key, int v) { values.put(key, v); }
    public int m_128451_(String key) { return number(key).intValue(); }

    /** putLong / getLong */
    public void m_128356_(String key, long v) { values.put(key, v); }
    public long m_128454_(String key) { return number(key).longValue(); }

    /** putFloat / getFloat */
    public void m_128350_(String key, float v) { values.put(key, v); }
    public float m_128457_(String key) { return number(key).floatValue(); }

    /** putDouble / getDouble */
    public void m_128347_(String key, double v) { values.put(key, v); }
    public double m_128459_(String key) { return number(key).doubleValue(); }

    /** putString / getString */
    public void m_128359_(String key, String v) { values.put(key, v); }
    public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }

    /** putLongArray / getLongArray */
    public void m_128388_(String key, long[] v) { values.put(key, v.clone()); }
    public long[] m_128467_(String key) { return values.get(key) instanceof long[] a ? a : new long[0]; }

    public int[] m_128465_(String key) { return values.get(key) instanceof int[] a ? a : new int[0]; }

    /** putUUID: stored as four ints, most significant first. */
    public void m_128362_(String key, UUID id) {
        long hi = id.getMostSignificantBits(), lo = id.getLeastSignificantBits();
        values.put(key, new int[] {(int) (hi >> 32), (int) hi, (int) (lo >> 32), (int) lo});
    }

    /** hasUUID */
    public boolean m_128403_(String key) {
        return values.get(key) instanceof int[] a && a.length == 4;
    }

    /** getUUID */
    public UUID m_128342_(String key) {
        int[] a = m_128465_(key);
        if (a.length != 4) throw new IllegalArgumentException("Expected UUID-Array to be of length 4, but found " + a.length);
        return new UUID(((long) a[0] << 32) | (a[1] & 0xFFFFFFFFL), ((long) a[2] << 32) | (a[3] & 0xFFFFFFFFL));
    }

    /** put: stores a nested tag. */
    public Tag m_128365_(String key, Tag tag) {
        // A null tag is stored here; the game's put throws IllegalArgumentException on null.
        values.put(key, tag);
        // Gives back the new tag; the game's put returns the tag it replaced, or null.
        return tag;
    }

    /** getCompound: the nested compound, or a new empty one. */
    public CompoundTag m_128469_(String key) {
        return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
    }

    /** merge: copies every entry of the other compound into this one. */
    public CompoundTag m_128391_(CompoundTag other) {
        // A nested compound overwrites the one under the same key here; the game merges the two
        // recursively.
        for (Map.Entry<String, Object> e : other.values.entrySet()) values.put(e.getKey(), copyValue(e.getValue()));
        return this;
    }

    private Number number(String key) {
        return values.get(key) instanceof Number n ? n : 0;
    }

    private static Object copyValue(Object v) {
        if (v instanceof Tag t) return t.m_6426_();
        if (v instanceof long[] a) return a.clone();
        if (v instanceof int[] a) return a.clone();
        return v;
    }

    @Override
    public CompoundTag m_6426_() {
        return new CompoundTag().m_128391_(this);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CompoundTag c) || !c.values.keySet().equals(values.keySet())) return false;
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Object a = e.getValue(), b = c.values.get(e.getKey());
            boolean same = a instanceof long[] la ? b instanceof long[] lb && java.util.Arrays.equals(la, lb)
                    : a instanceof int[] ia ? b instanceof int[] ib && java.util.Arrays.equals(ia, ib)
                    : a.equals(b);
            if (!same) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return values.keySet().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, Object> e : values.entrySet()) {
            if (sb.length() > 1) sb.append(',');
            Object v = e.getValue();
            String s = v instanceof long[] a ? java.util.Arrays.toString(a)
                    : v instanceof int[] a ? java.util.Arrays.toString(a) : String.valueOf(v);
            sb.append(e.getKey()).append(':').append(s);
        }
        return sb.append('}').toString();
    }
}
