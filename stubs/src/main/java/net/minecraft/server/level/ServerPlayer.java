// Stand-in for Minecraft's ServerPlayer: a player on the server, with its connection, level and respawn point.
package net.minecraft.server.level;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    /** server */
    public final MinecraftServer f_8924_;
    /** connection */
    public ServerGamePacketListenerImpl f_8906_;
    /** gameMode */
    public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);

    private final PlayerAdvancements advancements;
    private final java.util.List<ServerBossEvent> bossBars = new java.util.ArrayList<>();
    private ResourceKey<Level> respawnDimension = Level.f_46428_;
    @Nullable
    private BlockPos respawnPosition;

    public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
        super(level, name);
        this.f_8924_ = server;
        this.f_8906_ = new ServerGamePacketListenerImpl(this);
        this.advancements = server.m_6846_().advancementsOf(this);
    }

    /** getAdvancements */
    public PlayerAdvancements m_8960_() {
        return advancements;
    }

    /** The boss bars shown to this player, oldest first. */
    public java.util.List<ServerBossEvent> getBossBars() {
        return bossBars;
    }

    /** getLevel */
    public ServerLevel m_9236_() {
        return (ServerLevel) f_19853_;
    }

    /** setRespawnPosition */
    public void m_9158_(ResourceKey<Level> dimension, @Nullable BlockPos pos, float angle, boolean forced, boolean sendMessage) {
        if (pos == null) {
            this.respawnDimension = Level.f_46428_;
            this.respawnPosition = null;
            return;
        }
        // Angle and forced are not kept and no message is sent, unlike Minecraft's.
        this.respawnDimension = dimension;
        this.respawnPosition = pos;
    }

    public ResourceKey<Level> respawnDimension() {
        return respawnDimension;
    }

    /** getRespawnPosition */
    @Nullable
    public BlockPos respawnPosition() {
        return respawnPosition;
    }

    /** closeContainer: the menu closes here, and over the loopback the player's client closes its menu and screen */
    @Override
    public void m_6915_() {
        super.m_6915_();
        if (NetworkHooks.isClientPlayer(this))
            Minecraft.m_91087_().f_91074_.closeMenuAndScreen();
    }

    /** teleportTo another (or the same) level; changing level moves the client's player too and fires PlayerChangedDimensionEvent */
    public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
        ServerLevel from = m_9236_();
        if (from != level) {
            from.getEntities().remove(this);
            level.m_7967_(this);
            if (NetworkHooks.isClientPlayer(this))
                Minecraft.m_91087_().f_91074_.joinLevel(level);
        }
        m_7678_(x, y, z, yRot, xRot);
        if (from != level)
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
    }
}
