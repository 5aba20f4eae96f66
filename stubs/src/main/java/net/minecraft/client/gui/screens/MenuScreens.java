// Stand-in for Minecraft's MenuScreens: only what the mod calls, with plain behaviour.
package net.minecraft.client.gui.screens;

public class MenuScreens {
}
