// Stand-in for Forge's ForgeRegistryEntry: the base of every registered thing (blocks, items, entity types...), holding its name.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    /** A bare name takes the namespace of the mod being loaded ("minecraft" outside a mod). */
    public V setRegistryName(String name) {
        if (name.contains(":"))
            return setRegistryName(new ResourceLocation(name));
        FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
        return setRegistryName(new ResourceLocation(context == null ? "minecraft" : context.getModId(), name));
    }

    @SuppressWarnings("unchecked")
    public V setRegistryName(ResourceLocation name) {
        if (registryName != null)
            throw new IllegalStateException("registry name already set: " + registryName + ", new " + name);
        registryName = name;
        return (V) this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }
}
