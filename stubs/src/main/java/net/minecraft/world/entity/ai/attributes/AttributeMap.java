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

    /** The entity's instance of the attribute, made the first time it is asked for. */
    public AttributeInstance get(Attribute attribute) {
        // Missing attributes get their default here; Minecraft gives null.
        return instances.computeIfAbsent(attribute, a -> new AttributeInstance(supplier.baseValues().getOrDefault(a, a.defaultValue())));
    }

    public double value(Attribute attribute) {
        return get(attribute).value();
    }
}
