// Stand-in for Forge's FMLPlayMessages: only what the mod calls, with plain behaviour.
package net.minecraftforge.fmllegacy.network;

public class FMLPlayMessages {
}
