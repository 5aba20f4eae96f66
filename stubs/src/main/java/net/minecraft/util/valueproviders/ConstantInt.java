// Stand-in for Minecraft's ConstantInt: only what the mod calls, with plain behaviour.
package net.minecraft.util.valueproviders;

public class ConstantInt {
}
