// Stand-in for Minecraft's Attribute: only the members armoredtrain calls, written from its calls.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    private final String descriptionId;
    private final double defaultValue;
    private final double min;
    private final double max;

    public Attribute(String descriptionId, double defaultValue, double min, double max) {
        this.descriptionId = descriptionId;
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
    }

    /** getDefaultValue() */
    public double m_22082_() {
        return defaultValue;
    }

    /** sanitizeValue(value): clamped to the attribute's range */
    public double m_6740_(double value) {
        // In Minecraft a plain Attribute returns the value unchanged, and only RangedAttribute
        // clamps it.
        return Math.max(min, Math.min(max, value));
    }

    @Override
    public String toString() {
        return descriptionId;
    }
}
