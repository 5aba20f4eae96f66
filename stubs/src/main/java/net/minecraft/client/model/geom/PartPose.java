// Stand-in for Minecraft's PartPose: only what the mod calls, with plain behaviour.
package net.minecraft.client.model.geom;

public class PartPose {
}
