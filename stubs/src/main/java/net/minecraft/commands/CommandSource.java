// Stand-in for Minecraft's CommandSource: who receives a command's output (the commands here output nothing).
package net.minecraft.commands;

public interface CommandSource {
    /** NULL: a source that discards all output */
    CommandSource f_80164_ = new CommandSource() {
    };
}
