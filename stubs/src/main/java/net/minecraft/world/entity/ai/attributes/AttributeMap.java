// Stand-in for Minecraft's AttributeMap: one entity's attributes, at its type's base values or else the attributes' defaults.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();
    private final AttributeSupplier supplier;

    public AttributeMap(AttributeSupplier supplier) {
        this.supplier = supplier;
    }

    /** getInstance: made the first time it is asked for */
    public AttributeInstance m_22146_(Attribute attribute) {
        return instances.computeIfAbsent(attribute, a -> new AttributeInstance(supplier.baseValues().getOrDefault(a, a.m_22082_())));
    }

    /** getValue */
    public double m_22181_(Attribute attribute) {
        return m_22146_(attribute).m_22135_();
    }
}
