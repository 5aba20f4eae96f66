// Stand-in for Minecraft's SoundEvents: only what the mod calls, with plain behaviour.
package net.minecraft.sounds;

public class SoundEvents {
}
