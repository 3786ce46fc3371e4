// Stand-in for Minecraft's OptionInstance: one option value; integer options keep a valid range and ignore values outside it.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class OptionInstance<T> {
    private final String caption;
    private final int min;
    private final int max;
    private T value;
    /** Values that set() refused because they were out of range. */
    public final List<T> rejected = new ArrayList<>();

    public OptionInstance(String caption, T initial) {
        this(caption, initial, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public OptionInstance(String caption, T initial, int min, int max) {
        this.caption = caption;
        this.value = initial;
        this.min = min;
        this.max = max;
    }

    public T m_231551_() {
        return value;
    }

    public void m_231514_(T newValue) {
        if (newValue instanceof Integer i && (i < min || i > max)) {
            rejected.add(newValue);
            return;
        }
        this.value = newValue;
    }

    public String caption() {
        return caption;
    }

    @Override
    public String toString() {
        return caption + "=" + value;
    }
}
