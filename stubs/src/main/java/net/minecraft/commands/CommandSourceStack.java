// Stand-in for Minecraft's CommandSourceStack: in which level, on which server and as which entity a command runs.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
    final ServerLevel level;
    final MinecraftServer server;
    @Nullable
    final Entity entity;

    public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName,
            MinecraftServer server, @Nullable Entity entity) {
        // Only level, server and entity are kept; permission, position and names are dropped.
        this(level, server, entity);
    }

    private CommandSourceStack(ServerLevel level, MinecraftServer server, @Nullable Entity entity) {
        this.level = level;
        this.server = server;
        this.entity = entity;
    }

    /** withSuppressedOutput: the commands here output nothing, so the same source */
    public CommandSourceStack m_81324_() {
        return this;
    }

    /** withPermission: every command here may run, so the same source */
    public CommandSourceStack m_81325_(int permissionLevel) {
        return this;
    }

    /** The same source in another level. */
    CommandSourceStack inLevel(ServerLevel level) {
        return new CommandSourceStack(level, server, entity);
    }
}
