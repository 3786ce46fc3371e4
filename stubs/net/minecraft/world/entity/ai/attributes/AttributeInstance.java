// Stand-in for Minecraft's AttributeInstance: only the members armoredtrain calls, written from its calls.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private final Attribute attribute;
    private double baseValue;

    public AttributeInstance(Attribute attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    /** getAttribute() */
    public Attribute m_22099_() {
        return attribute;
    }

    /** getBaseValue() */
    public double m_22115_() {
        return baseValue;
    }

    /** setBaseValue(value) */
    public void m_22100_(double value) {
        this.baseValue = value;
    }

    /** getValue(): the base value kept in the attribute's range (no modifiers in the stand-in) */
    public double m_22135_() {
        return attribute.m_6740_(baseValue);
    }
}
