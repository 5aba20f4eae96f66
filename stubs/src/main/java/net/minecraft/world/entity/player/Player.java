// Stand-in for Minecraft's Player: only what the mod calls, with plain behaviour.
package net.minecraft.world.entity.player;

public class Player {
}
