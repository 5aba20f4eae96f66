// Stand-in for Minecraft's Commands: runs the few commands the mod sends (execute in, weather, attribute, gamerule).
package net.minecraft.commands;

import net.minecraft.core.Registry;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.GameRules;

public class Commands {
    /** performCommand: 1 when the command ran, 0 when it failed (the failure goes to the source) */
    public int m_82117_(CommandSourceStack source, String command) {
        String line = command.startsWith("/") ? command.substring(1) : command;
        try {
            return run(source, line.trim().split("\\s+"), 0);
        } catch (RuntimeException e) {
            source.m_81352_(new TextComponent(e.getMessage() == null ? e.toString() : e.getMessage()));
            return 0;
        }
    }

    /** Each command here needs permission level 2 (an operator's). */
    private int run(CommandSourceStack source, String[] args, int i) {
        if (source.permissionLevel < 2)
            throw new IllegalArgumentException("Unknown or incomplete command: " + args[i]);
        switch (args[i]) {
        case "execute":
            return execute(source, args, i + 1);
        case "weather":
            return weather(source, args, i + 1);
        case "gamerule":
            return gamerule(source, args, i + 1);
        case "attribute":
            return attribute(source, args, i + 1);
        default:
            throw new IllegalArgumentException("Unknown command: " + args[i]);
        }
    }

    /** execute in DIMENSION run COMMAND */
    private int execute(CommandSourceStack source, String[] args, int i) {
        while (i < args.length) {
            if (args[i].equals("run"))
                return run(source, args, i + 1);
            if (args[i].equals("in")) {
                ResourceKey<net.minecraft.world.level.Level> key = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(args[i + 1]));
                ServerLevel level = source.server.m_129880_(key);
                if (level == null)
                    throw new IllegalArgumentException("Unknown dimension: " + args[i + 1]);
                source = source.m_81327_(level);
                i += 2;
            } else {
                throw new IllegalArgumentException("Unknown execute option: " + args[i]);
            }
        }
        throw new IllegalArgumentException("execute without run");
    }

    /** weather clear|rain|thunder [seconds] */
    private int weather(CommandSourceStack source, String[] args, int i) {
        int duration = i + 1 < args.length ? Integer.parseInt(args[i + 1]) * 20 : 6000;
        switch (args[i]) {
        case "clear" -> source.level.m_8606_(duration, 0, false, false);
        case "rain" -> source.level.m_8606_(0, duration, true, false);
        case "thunder" -> source.level.m_8606_(0, duration, true, true);
        default -> throw new IllegalArgumentException("Unknown weather: " + args[i]);
        }
        return 1;
    }

    /** attribute TARGET ATTRIBUTE base set VALUE (TARGET: @s, the source entity) */
    private int attribute(CommandSourceStack source, String[] args, int i) {
        if (!args[i].equals("@s"))
            throw new IllegalArgumentException("Unsupported target: " + args[i]);
        if (!(source.entity instanceof LivingEntity living))
            throw new IllegalArgumentException("No living entity was found");
        Attribute attribute = Attributes.byName(args[i + 1]);
        if (attribute == null)
            throw new IllegalArgumentException("Unknown attribute: " + args[i + 1]);
        AttributeInstance instance = living.attributeMap().get(attribute);
        if (instance == null)
            throw new IllegalArgumentException("Entity has no attribute " + args[i + 1]);
        if (!args[i + 2].equals("base") || !args[i + 3].equals("set"))
            throw new IllegalArgumentException("Unsupported attribute operation: " + args[i + 2] + " " + args[i + 3]);
        instance.setBase(Double.parseDouble(args[i + 4]));
        return 1;
    }

    /** gamerule NAME [VALUE] */
    private int gamerule(CommandSourceStack source, String[] args, int i) {
        GameRules.Value<?> rule = source.level.m_46469_().getRule(args[i]);
        if (rule == null)
            throw new IllegalArgumentException("Unknown game rule: " + args[i]);
        if (i + 1 < args.length)
            rule.set(args[i + 1]);
        source.m_81352_(new TextComponent("Gamerule " + args[i] + " is " + rule));
        return 1;
    }
}
