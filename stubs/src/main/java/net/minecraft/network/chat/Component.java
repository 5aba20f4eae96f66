// Stand-in for Minecraft's Component: a piece of chat text.
package net.minecraft.network.chat;

public interface Component {
    /** The plain text of this component. */
    String getString();
}
