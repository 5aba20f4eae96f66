// Stand-in for Minecraft's Attribute: a named numeric property of living entities, with its default.
package net.minecraft.world.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
    private final double defaultValue;

    public Attribute(double defaultValue) {
        this.defaultValue = defaultValue;
    }

    public double defaultValue() {
        return defaultValue;
    }
}
