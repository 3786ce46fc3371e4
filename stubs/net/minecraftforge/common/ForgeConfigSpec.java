// Stand-in for Forge's ForgeConfigSpec: only the members armoredtrain calls, written from its calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * The values a Builder defined, each with its dotted path, comment, default and validator.
 * Values can be read once acceptConfig has loaded a path -> value map; a missing, mistyped or
 * out-of-range entry is corrected to the default.
 */
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = Collections.unmodifiableList(values);
    }

    /** Loads values by dotted path (e.g. "maxCarsPerTrain"); returns how many entries had to be corrected. */
    public int acceptConfig(Map<String, Object> config) {
        int corrected = 0;
        for (ConfigValue<?> v : values) {
            if (!v.load(config.get(v.getPath()))) corrected++;
        }
        return corrected;
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final String path;
        private final T defaultValue;
        private final Class<?> type;
        private final Predicate<Object> validator;
        private T value;

        /**
         * The comment is dropped here; Forge writes it above the value in the config file.
         */
        ConfigValue(String path, String comment, T defaultValue, Predicate<Object> validator) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.type = defaultValue.getClass();
            this.validator = validator;
        }

        public String getPath() { return path; }

        /** The loaded value; before the config is loaded Forge (in a dev run) refuses to answer. */
        @Override
        public T get() {
            if (value == null) throw new IllegalStateException("Cannot get config value before config is loaded.");
            return value;
        }

        /** Takes a raw value (numbers converted to this value's type); false if it was replaced by the default. */
        @SuppressWarnings("unchecked")
        boolean load(Object raw) {
            Object v = raw;
            if (raw instanceof Number n && Number.class.isAssignableFrom(type)) {
                if (type == Integer.class && n.doubleValue() == n.intValue()) v = n.intValue();
                else if (type == Long.class && n.doubleValue() == n.longValue()) v = n.longValue();
                else if (type == Double.class) v = n.doubleValue();
            }
            boolean ok = v != null && type.isInstance(v) && validator.test(v);
            // An out-of-range number falls back to the default here; Forge's range correction
            // clamps it to the nearer bound.
            value = ok ? (T) v : defaultValue;
            return ok;
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(String path, String comment, int def, int min, int max) {
            super(path, comment, def, o -> (Integer) o >= min && (Integer) o <= max);
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(String path, String comment, double def, double min, double max) {
            super(path, comment, def, o -> (Double) o >= min && (Double) o <= max);
        }
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String pendingComment = "";

        /** The comment for the next value (one line per argument). */
        public Builder comment(String... lines) {
            pendingComment = String.join("\n", lines);
            return this;
        }

        private <V extends ConfigValue<?>> V add(V v) {
            values.add(v);
            pendingComment = "";
            return v;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return add(new IntValue(name, pendingComment, defaultValue, min, max));
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            return add(new DoubleValue(name, pendingComment, defaultValue, min, max));
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(new ArrayList<>(values));
        }
    }
}
