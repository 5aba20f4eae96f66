// Stand-in for Forge's BiomeDictionary: only what the mod calls, with plain behaviour.
package net.minecraftforge.common;

public class BiomeDictionary {
}
