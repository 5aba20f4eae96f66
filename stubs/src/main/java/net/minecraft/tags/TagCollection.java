// Stand-in for Minecraft's TagCollection: only what the mod calls, with plain behaviour.
package net.minecraft.tags;

public interface TagCollection<T> {
}
