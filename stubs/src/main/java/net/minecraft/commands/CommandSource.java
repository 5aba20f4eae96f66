// Stand-in for Minecraft's CommandSource: who receives a command's output.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
    /** NULL: a source that discards all output */
    CommandSource f_80164_ = message -> {
    };

    /** sendMessage */
    void m_6352_(Component message);
}
