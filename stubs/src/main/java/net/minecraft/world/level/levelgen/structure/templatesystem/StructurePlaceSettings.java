// Stand-in for Minecraft's StructurePlaceSettings: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructurePlaceSettings {
}
