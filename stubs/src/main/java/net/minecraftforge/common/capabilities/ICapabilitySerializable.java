// Stand-in for Forge's ICapabilitySerializable: only what the mod calls, with plain behaviour.
package net.minecraftforge.common.capabilities;

public interface ICapabilitySerializable<T> {
}
