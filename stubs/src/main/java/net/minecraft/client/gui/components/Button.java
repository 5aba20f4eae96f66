// Stand-in for Minecraft's Button: only what the mod calls, with plain behaviour.
package net.minecraft.client.gui.components;

public class Button {
}
