// Stand-in for Minecraft's GuiComponent: only what the mod calls, with plain behaviour.
package net.minecraft.client.gui;

public class GuiComponent {
}
