// Stand-in for Minecraft's AttributeInstance: one attribute of one entity, with its base value.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private double baseValue;

    public AttributeInstance(double baseValue) {
        this.baseValue = baseValue;
    }

    /** setBaseValue */
    public void m_22100_(double value) {
        this.baseValue = value;
    }

    /** getValue: the base value (no modifiers are added in the stand-in) */
    public double m_22135_() {
        return baseValue;
    }
}
