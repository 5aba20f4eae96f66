// Stand-in for Forge's RegistryObject: a named handle whose value is looked up in its registry.
package net.minecraftforge.fmllegacy;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final ForgeRegistry<T> registry;

    public RegistryObject(ResourceLocation name, ForgeRegistry<T> registry) {
        this.name = name;
        this.registry = registry;
    }

    public ResourceLocation getId() {
        return name;
    }

    /** The registered value; fails before its registry event has run. */
    @Override
    public T get() {
        T value = registry.getValue(name);
        // Forge throws NullPointerException here instead.
        if (value == null)
            throw new IllegalStateException(name + " is not registered yet");
        return value;
    }
}
