// Stand-in for Forge's DeferredRegister: entries named now, built and registered when their registry event fires.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fmllegacy.RegistryObject;

public class DeferredRegister<T> {
    private final ForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name), (ForgeRegistry<I>) (ForgeRegistry<?>) registry);
        // A name given twice is kept twice here, because this RegistryObject does not compare by
        // name. It only fails when the registry event adds the second one, while Forge's
        // DeferredRegister rejects the duplicate in this call.
        entries.put((RegistryObject<T>) (RegistryObject<?>) object, supplier);
        return object;
    }

    /** Listens on the mod bus for its registry's event. */
    public void register(IEventBus bus) {
        bus.addListener((RegistryEvent.Register<?> event) -> {
            if (event.getRegistry() == registry)
                addEntries();
        });
    }

    private void addEntries() {
        for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> entry : entries.entrySet()) {
            T value = entry.getValue().get();
            ((ForgeRegistryEntry<?>) value).setRegistryName(entry.getKey().getId());
            registry.register(value);
        }
    }
}
