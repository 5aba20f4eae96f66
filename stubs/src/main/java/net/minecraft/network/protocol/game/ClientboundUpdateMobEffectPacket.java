// Stand-in for Minecraft's ClientboundUpdateMobEffectPacket: sends one of an entity's effects to the client (no client reads it here).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;

public class ClientboundUpdateMobEffectPacket implements Packet<Object> {
    /**
     * Stores nothing; Minecraft's copies the effect's fields to send.
     */
    public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) {
    }
}
