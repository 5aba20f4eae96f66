// Stand-in for Minecraft's Packet: a message from server to client (or back), handled by a listener of type T.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
