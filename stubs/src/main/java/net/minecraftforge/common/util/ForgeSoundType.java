// Stand-in for Forge's ForgeSoundType: only what the mod calls, with plain behaviour.
package net.minecraftforge.common.util;

public class ForgeSoundType {
}
