// Stand-in for Minecraft's BlockTags: only what the mod calls, with plain behaviour.
package net.minecraft.tags;

public class BlockTags {
}
