// Stand-in for Minecraft's FlyingPathNavigation: only what the mod calls, with plain behaviour.
package net.minecraft.world.entity.ai.navigation;

public class FlyingPathNavigation {
}
