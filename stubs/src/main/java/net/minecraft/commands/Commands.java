// Stand-in for Minecraft's Commands: runs the few commands the mod and the host send (execute in, weather, attribute, gamerule).
package net.minecraft.commands;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.GameRules;

public class Commands {
    /** performCommand: 1 when the command ran, 0 when it could not */
    public int m_82117_(CommandSourceStack source, String command) {
        String line = command.startsWith("/") ? command.substring(1) : command;
        try {
            // Split on whitespace, so quoted arguments stay apart, unlike Minecraft's parser.
            return run(source, line.trim().split("\\s+"), 0);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private int run(CommandSourceStack source, String[] args, int i) {
        switch (args[i]) {
        case "execute":
            return execute(source, args, i + 1);
        case "weather":
            return weather(source, args, i + 1);
        case "attribute":
            return attribute(source, args, i + 1);
        case "gamerule":
            return gamerule(source, args, i + 1);
        default:
            throw new IllegalArgumentException("no command " + args[i] + " here");
        }
    }

    /** execute in DIMENSION run COMMAND */
    private int execute(CommandSourceStack source, String[] args, int i) {
        while (i < args.length) {
            if (args[i].equals("run"))
                return run(source, args, i + 1);
            if (!args[i].equals("in"))
                throw new IllegalArgumentException("execute takes in or run here, not " + args[i]);
            ResourceKey<net.minecraft.world.level.Level> key = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(args[i + 1]));
            ServerLevel level = source.server.m_129880_(key);
            if (level == null)
                throw new IllegalArgumentException("no level " + args[i + 1]);
            source = source.inLevel(level);
            i += 2;
        }
        throw new IllegalArgumentException("execute without run");
    }

    /** weather clear|rain|thunder */
    private int weather(CommandSourceStack source, String[] args, int i) {
        switch (args[i]) {
        case "clear" -> source.level.setWeather(false, false);
        case "rain" -> source.level.setWeather(true, false);
        case "thunder" -> source.level.setWeather(true, true);
        default -> throw new IllegalArgumentException("no weather " + args[i]);
        }
        return 1;
    }

    /** attribute @s ATTRIBUTE base set VALUE (the source entity's) */
    private int attribute(CommandSourceStack source, String[] args, int i) {
        if (!args[i].equals("@s") || !args[i + 2].equals("base") || !args[i + 3].equals("set"))
            throw new IllegalArgumentException("only attribute @s NAME base set VALUE is run here");
        Attribute attribute = Attributes.byName(args[i + 1]);
        AttributeInstance instance = source.entity instanceof LivingEntity living && attribute != null ? living.attributeMap().get(attribute) : null;
        if (instance == null)
            throw new IllegalArgumentException("the source has no attribute " + args[i + 1]);
        instance.setBase(Double.parseDouble(args[i + 4]));
        return 1;
    }

    /** gamerule NAME VALUE */
    private int gamerule(CommandSourceStack source, String[] args, int i) {
        GameRules.Value<?> rule = source.level.m_46469_().getRule(args[i]);
        if (rule == null)
            throw new IllegalArgumentException("no game rule " + args[i]);
        rule.set(args[i + 1]);
        return 1;
    }
}
