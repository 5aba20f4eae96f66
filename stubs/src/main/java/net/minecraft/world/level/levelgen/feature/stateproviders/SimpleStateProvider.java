// Stand-in for Minecraft's SimpleStateProvider: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.levelgen.feature.stateproviders;

public class SimpleStateProvider {
}
