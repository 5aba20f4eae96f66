// Stand-in for Minecraft's Explosion: only what the mod calls, with plain behaviour.
package net.minecraft.world.level;

public class Explosion {
}
