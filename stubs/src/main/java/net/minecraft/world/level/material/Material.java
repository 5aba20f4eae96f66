// Stand-in for Minecraft's Material: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.material;

public class Material {
}
