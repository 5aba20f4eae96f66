// Stand-in for Minecraft's AdvancementProgress: only what the mod calls, with plain behaviour.
package net.minecraft.advancements;

public class AdvancementProgress {
}
