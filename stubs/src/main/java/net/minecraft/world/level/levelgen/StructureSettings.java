// Stand-in for Minecraft's StructureSettings: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.levelgen;

public class StructureSettings {
}
