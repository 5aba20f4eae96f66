// Stand-in for Forge's FMLJavaModLoadingContext: the mod being loaded (its id) and its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final String modId;
    private final IEventBus modEventBus;

    public FMLJavaModLoadingContext(String modId, IEventBus modEventBus) {
        this.modId = modId;
        this.modEventBus = modEventBus;
    }

    /** The context of the mod the loader loaded last (set before it builds the mod). */
    public static FMLJavaModLoadingContext get() {
        // Global here, whereas Forge keeps one per loading thread.
        return current;
    }

    public static void set(FMLJavaModLoadingContext context) {
        current = context;
    }

    /** The namespace that bare registry names take. */
    public String getModId() {
        return modId;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
