// Stand-in for Forge's Mod: only what the mod calls, with plain behaviour.
package net.minecraftforge.fml.common;

public @interface Mod {
}
