// Stand-in for Minecraft's SoundSource: only what the mod calls, with plain behaviour.
package net.minecraft.sounds;

public enum SoundSource {
}
