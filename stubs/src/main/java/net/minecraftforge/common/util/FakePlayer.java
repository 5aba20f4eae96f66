// Stand-in for Forge's FakePlayer: only what the mod calls, with plain behaviour.
package net.minecraftforge.common.util;

public class FakePlayer {
}
