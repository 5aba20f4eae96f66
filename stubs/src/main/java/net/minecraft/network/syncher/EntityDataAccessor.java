// Stand-in for Minecraft's EntityDataAccessor: names one entity data slot, and the type of its value.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
}
