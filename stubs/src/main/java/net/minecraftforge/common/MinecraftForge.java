// Stand-in for Forge's MinecraftForge: only what the mod calls, with plain behaviour.
package net.minecraftforge.common;

public class MinecraftForge {
}
