// Stand-in for Minecraft's BuiltinRegistries: only what the mod calls, with plain behaviour.
package net.minecraft.data;

public class BuiltinRegistries {
}
