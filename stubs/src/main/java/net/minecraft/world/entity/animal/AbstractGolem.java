// Stand-in for Minecraft's AbstractGolem: only what the mod calls, with plain behaviour.
package net.minecraft.world.entity.animal;

public class AbstractGolem {
}
