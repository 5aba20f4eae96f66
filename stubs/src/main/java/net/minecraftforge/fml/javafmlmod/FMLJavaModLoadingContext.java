// Stand-in for Forge's FMLJavaModLoadingContext: only what the mod calls, with plain behaviour.
package net.minecraftforge.fml.javafmlmod;

public class FMLJavaModLoadingContext {
}
