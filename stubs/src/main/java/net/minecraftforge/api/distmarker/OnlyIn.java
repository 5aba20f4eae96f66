// Stand-in for Forge's OnlyIn: only what the mod calls, with plain behaviour.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
}
