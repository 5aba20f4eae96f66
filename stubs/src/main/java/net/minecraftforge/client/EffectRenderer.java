// Stand-in for Forge's EffectRenderer: only what the mod calls, with plain behaviour.
package net.minecraftforge.client;

public class EffectRenderer {
}
