// Stand-in for Minecraft's Component: only what the mod calls, with plain behaviour.
package net.minecraft.network.chat;

public interface Component {
}
