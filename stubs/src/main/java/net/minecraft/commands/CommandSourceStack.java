// Stand-in for Minecraft's CommandSourceStack: where, as whom and in which level a command runs.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
    final CommandSource source;
    final Vec3 position;
    final Vec2 rotation;
    final ServerLevel level;
    final int permissionLevel;
    final String textName;
    final Component displayName;
    final MinecraftServer server;
    @Nullable
    final Entity entity;
    final boolean silent;

    public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName,
            MinecraftServer server, @Nullable Entity entity) {
        this(source, position, rotation, level, permissionLevel, textName, displayName, server, entity, false);
    }

    private CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName,
            MinecraftServer server, @Nullable Entity entity, boolean silent) {
        this.source = source;
        this.position = position;
        this.rotation = rotation;
        this.level = level;
        this.permissionLevel = permissionLevel;
        this.textName = textName;
        this.displayName = displayName;
        this.server = server;
        this.entity = entity;
        this.silent = silent;
    }

    /** withSuppressedOutput */
    public CommandSourceStack m_81324_() {
        return new CommandSourceStack(source, position, rotation, level, permissionLevel, textName, displayName, server, entity, true);
    }

    /** withPermission */
    public CommandSourceStack m_81325_(int permissionLevel) {
        return new CommandSourceStack(source, position, rotation, level, permissionLevel, textName, displayName, server, entity, silent);
    }

    /** withLevel */
    public CommandSourceStack m_81327_(ServerLevel level) {
        return new CommandSourceStack(source, position, rotation, level, permissionLevel, textName, displayName, server, entity, silent);
    }

    /** sendFailure: the message goes to the source unless output is suppressed */
    public void m_81352_(Component message) {
        if (!silent)
            source.m_6352_(message);
    }
}
