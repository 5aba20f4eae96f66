// Stand-in for Minecraft's RegistryAccess: only what the mod calls, with plain behaviour.
package net.minecraft.core;

public class RegistryAccess {
}
