// Stand-in for Minecraft's LightningBolt: only what the mod calls, with plain behaviour.
package net.minecraft.world.entity;

public class LightningBolt {
}
