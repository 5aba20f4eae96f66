// Stand-in for Minecraft's RenderSystem: only what the mod calls, with plain behaviour.
package com.mojang.blaze3d.systems;

public class RenderSystem {
}
