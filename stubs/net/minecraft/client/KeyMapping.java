// Stand-in for Minecraft's KeyMapping: a named key with a held state and a queue of clicks.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    /** Every mapping created, in creation order. */
    public static final List<KeyMapping> ALL = new ArrayList<>();

    private final String name;
    private final InputConstants.Key key;
    private boolean isDown;
    private int clickCount;

    public KeyMapping(String name, int keyCode, String category) {
        this(name, InputConstants.Type.KEYSYM, keyCode, category);
    }

    public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
        this.name = name;
        this.key = type.m_84895_(keyCode);
        // Duplicate names both stay listed; Minecraft keys mappings by name, so the later one
        // replaces the earlier.
        ALL.add(this);
    }

    public boolean m_90857_() {
        return isDown;
    }

    /** Takes one queued click; false when none is left. */
    public boolean m_90859_() {
        if (clickCount == 0) {
            return false;
        }
        clickCount--;
        return true;
    }

    /** A full press of this mapping: one queued click and held down. */
    public void press() {
        clickCount++;
        isDown = true;
    }

    public void release() {
        isDown = false;
    }

    public InputConstants.Key getKey() {
        return key;
    }

    @Override
    public String toString() {
        return name + "[" + key + (isDown ? ", down" : "") + (clickCount > 0 ? ", clicks=" + clickCount : "") + "]";
    }
}
