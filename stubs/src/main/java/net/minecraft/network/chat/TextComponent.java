// Stand-in for Minecraft's TextComponent: only what the mod calls, with plain behaviour.
package net.minecraft.network.chat;

public class TextComponent {
}
