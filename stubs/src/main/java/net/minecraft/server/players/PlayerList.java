// Stand-in for Minecraft's PlayerList: the players logged in to the server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class PlayerList {
    private final List<ServerPlayer> players = new ArrayList<>();
    private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

    /** Kept by UUID, so they outlast a respawn and a logout. */
    public PlayerAdvancements advancementsOf(ServerPlayer player) {
        PlayerAdvancements progress = advancements.computeIfAbsent(player.m_142081_(), uuid -> new PlayerAdvancements(player));
        progress.setPlayer(player);
        return progress;
    }

    public List<ServerPlayer> players() {
        return players;
    }

    /**
     * respawn: the player object that replaces one who died, at its respawn point (or the level's spawn);
     * Forge's Clone event, then PlayerRespawnEvent, fire as it enters the level.
     */
    public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
        MinecraftServer server = old.f_8924_;
        ServerLevel level = server.m_129880_(old.respawnDimension());
        BlockPos pos = old.respawnPosition();
        if (level == null || pos == null) {
            level = server.m_129783_();
            pos = level.m_8900_();
        }
        players.remove(old);
        old.m_9236_().getEntities().remove(old);
        ServerPlayer fresh = new ServerPlayer(server, level, old.m_5446_().getString());
        // keepEverything is ignored and only the respawn point carries over; Minecraft's
        // restoreFrom copies inventory and more.
        fresh.m_9158_(old.respawnDimension(), old.respawnPosition(), 0.0F, false, false);
        fresh.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, 0.0F, 0.0F);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old));
        level.m_7967_(fresh);
        players.add(fresh);
        if (NetworkHooks.isClientPlayer(fresh))
            Minecraft.m_91087_().f_91074_.joinLevel(level);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh));
        return fresh;
    }
}
