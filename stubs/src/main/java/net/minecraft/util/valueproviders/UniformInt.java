// Stand-in for Minecraft's UniformInt: only what the mod calls, with plain behaviour.
package net.minecraft.util.valueproviders;

public class UniformInt {
}
