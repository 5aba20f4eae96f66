// Stand-in for Minecraft's Vec2: only what the mod calls, with plain behaviour.
package net.minecraft.world.phys;

public class Vec2 {
}
