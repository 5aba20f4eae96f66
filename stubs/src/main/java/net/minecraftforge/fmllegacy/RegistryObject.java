// Stand-in for Forge's RegistryObject: only what the mod calls, with plain behaviour.
package net.minecraftforge.fmllegacy;

public class RegistryObject<T> {
}
