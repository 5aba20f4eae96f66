// Stand-in for Minecraft's EntityTypeTags: only what the mod calls, with plain behaviour.
package net.minecraft.tags;

public class EntityTypeTags {
}
