// Stand-in for Minecraft's ModelLayers: only what the mod calls, with plain behaviour.
package net.minecraft.client.model.geom;

public class ModelLayers {
}
