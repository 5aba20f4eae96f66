// Stand-in for Minecraft's RegistryAccess: the registries of a server, by registry key.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.structures.StructureTemplatePool;

public class RegistryAccess {
    private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

    /**
     * ownedRegistryOrThrow: the registry under this key (an empty one is made the first time). Template pools
     * are data the mod does not ship, so that registry hands back an empty pool for any name it is asked for.
     */
    @SuppressWarnings("unchecked")
    public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<E>> key) {
        return (Registry<E>) registries.computeIfAbsent(key, k -> k != Registry.f_122884_ ? new Registry<E>(key) : new Registry<StructureTemplatePool>(Registry.f_122884_) {
            @Override
            public StructureTemplatePool m_7745_(ResourceLocation id) {
                StructureTemplatePool pool = super.m_7745_(id);
                // Minecraft gives null for an unknown pool; here one is made.
                return pool != null ? pool : Registry.m_122965_(this, id, new StructureTemplatePool(id));
            }
        });
    }
}
