// Stand-in for Minecraft's EntityDataSerializers: only what the mod calls, with plain behaviour.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
}
