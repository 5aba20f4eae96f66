// Stand-in for Minecraft's SoundEvent: only what the mod calls, with plain behaviour.
package net.minecraft.sounds;

public class SoundEvent {
}
