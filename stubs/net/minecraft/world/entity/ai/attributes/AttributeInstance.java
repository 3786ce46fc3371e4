// Stand-in for Minecraft's AttributeInstance: only the members armoredtrain calls, written from its calls.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private final Attribute attribute;
    private double baseValue;

    public AttributeInstance(Attribute attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    /** getValue(): the base value kept in the attribute's range (no modifiers in the stand-in) */
    public double m_22135_() {
        return attribute.m_6740_(baseValue);
    }
}
