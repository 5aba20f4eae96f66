// Stand-in for Minecraft's AttributeMap: one entity's attribute instances, made from its type's supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

    public AttributeMap(AttributeSupplier supplier) {
        supplier.baseValues().forEach((attribute, value) -> instances.put(attribute, new AttributeInstance(attribute, value)));
    }

    /** getInstance: null when the entity does not have the attribute */
    public AttributeInstance m_22146_(Attribute attribute) {
        return instances.get(attribute);
    }

    /** getValue: an attribute the entity does not have reads as its default */
    public double m_22181_(Attribute attribute) {
        AttributeInstance instance = instances.get(attribute);
        return instance != null ? instance.m_22135_() : attribute.m_22082_();
    }
}
