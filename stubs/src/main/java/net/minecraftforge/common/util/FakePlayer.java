// Stand-in for Forge's FakePlayer: a server player that no one plays (used by machines); the mod gives it no capabilities.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
    /**
     * Takes a plain name, unlike Forge, which takes a GameProfile.
     */
    public FakePlayer(ServerLevel level, String name) {
        super(level.m_142572_(), level, name);
    }
}
