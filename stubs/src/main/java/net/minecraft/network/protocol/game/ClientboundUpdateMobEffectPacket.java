// Stand-in for Minecraft's ClientboundUpdateMobEffectPacket: sends one of an entity's effects to the client.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;

public class ClientboundUpdateMobEffectPacket implements Packet<Object> {
    private final int entityId;
    private final MobEffectInstance effect;

    public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) {
        this.entityId = entityId;
        this.effect = effect;
    }

    @Override
    public String toString() {
        return "UpdateMobEffect[" + entityId + ", " + effect + "]";
    }
}
