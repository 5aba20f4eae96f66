// Stand-in for Forge's FMLPlayMessages: SpawnEntity, the message that makes the client's copy of a mod entity.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class FMLPlayMessages {
    /** Sent when a mod entity comes into the client's view; the type's client factory builds the copy from it. */
    public static class SpawnEntity implements Packet<Object> {
        private final Entity entity;

        public SpawnEntity(Entity entity) {
            this.entity = entity;
        }

        /** The server's entity the client copy is made from. */
        public Entity getEntity() {
            return entity;
        }
    }
}
