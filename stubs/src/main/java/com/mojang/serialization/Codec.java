// Stand-in for Minecraft's Codec: only what the mod calls, with plain behaviour.
package com.mojang.serialization;

public interface Codec<A> {
}
