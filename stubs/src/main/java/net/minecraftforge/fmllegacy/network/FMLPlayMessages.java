// Stand-in for Forge's FMLPlayMessages: SpawnEntity, the message that makes the client's copy of a mod entity.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.network.protocol.Packet;

public class FMLPlayMessages {
    /** Sent when a mod entity comes into the client's view; the client here keeps no copies of entities, so it carries nothing. */
    public static class SpawnEntity implements Packet<Object> {
    }
}
