// Stand-in for Forge's Dist: only what the mod calls, with plain behaviour.
package net.minecraftforge.api.distmarker;

public enum Dist {
}
