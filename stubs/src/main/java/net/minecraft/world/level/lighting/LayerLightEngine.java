// Stand-in for Minecraft's LayerLightEngine: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.lighting;

public class LayerLightEngine {
}
