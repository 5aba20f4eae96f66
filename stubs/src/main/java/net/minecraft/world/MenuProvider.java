// Stand-in for Minecraft's MenuProvider: only what the mod calls, with plain behaviour.
package net.minecraft.world;

public interface MenuProvider {
}
