// Stand-in for Minecraft's AttributeInstance: one attribute of one entity, with its base value.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private double baseValue;

    public AttributeInstance(double baseValue) {
        this.baseValue = baseValue;
    }

    /**
     * Unlike Minecraft, the value is not clamped to the attribute's range.
     */
    public void setBase(double value) {
        this.baseValue = value;
    }

    /** The base value (no modifiers are added in the stand-in). */
    public double value() {
        return baseValue;
    }
}
