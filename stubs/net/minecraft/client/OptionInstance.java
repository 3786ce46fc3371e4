// Stand-in for Minecraft's OptionInstance: one option value; integer options keep a valid range, and a value outside it resets the option to its initial value.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class OptionInstance<T> {
    private final String caption;
    private final int min;
    private final int max;
    private final T initial;
    private T value;
    /** Values that set() refused because they were out of range (the game logs them and resets to the initial value). */
    public final List<T> rejected = new ArrayList<>();

    public OptionInstance(String caption, T initial, int min, int max) {
        this.caption = caption;
        this.initial = initial;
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
            newValue = initial;
        }
        this.value = newValue;
    }

    @Override
    public String toString() {
        return caption + "=" + value;
    }
}
