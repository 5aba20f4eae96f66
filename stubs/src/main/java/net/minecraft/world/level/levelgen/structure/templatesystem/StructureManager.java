// Stand-in for Minecraft's StructureManager: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructureManager {
}
