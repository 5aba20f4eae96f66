// Stand-in for Minecraft's Attributes: the vanilla attributes, named minecraft:generic.*, with plain defaults (a player has 20 health
// and hits 1 with a bare hand, as the mod's race rules count on).
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Attributes {
    private static final Map<ResourceLocation, Attribute> BY_NAME = new LinkedHashMap<>();

    /** MAX_HEALTH */
    public static final Attribute f_22276_ = register("generic.max_health", 20.0D);
    /** FOLLOW_RANGE */
    public static final Attribute f_22277_ = register("generic.follow_range", 16.0D);
    /** KNOCKBACK_RESISTANCE */
    public static final Attribute f_22278_ = register("generic.knockback_resistance", 0.0D);
    /** MOVEMENT_SPEED */
    public static final Attribute f_22279_ = register("generic.movement_speed", 0.25D);
    /** FLYING_SPEED */
    public static final Attribute f_22280_ = register("generic.flying_speed", 0.25D);
    /** ATTACK_DAMAGE */
    public static final Attribute f_22281_ = register("generic.attack_damage", 1.0D);
    /** ATTACK_KNOCKBACK */
    public static final Attribute f_22282_ = register("generic.attack_knockback", 0.0D);
    /** ARMOR */
    public static final Attribute f_22284_ = register("generic.armor", 0.0D);

    private static Attribute register(String name, double defaultValue) {
        Attribute attribute = new Attribute(defaultValue).setRegistryName(new ResourceLocation("minecraft", name));
        BY_NAME.put(attribute.getRegistryName(), attribute);
        return attribute;
    }

    /** The attribute with this name ("generic.armor" or "minecraft:generic.armor"), or null: what the attribute command looks up. */
    public static Attribute byName(String name) {
        return BY_NAME.get(new ResourceLocation(name));
    }
}
