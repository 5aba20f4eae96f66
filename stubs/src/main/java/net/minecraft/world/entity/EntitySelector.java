// Stand-in for Minecraft's EntitySelector: common entity predicates.
package net.minecraft.world.entity;

import java.util.function.Predicate;

import net.minecraft.world.entity.player.Player;

/**
 * Its predicate rejects null, which Minecraft's lets through.
 */
public final class EntitySelector {
    /** NO_CREATIVE_OR_SPECTATOR */
    public static final Predicate<Entity> f_20406_ = entity -> entity != null
            && !entity.m_5833_() && !(entity instanceof Player player && player.isCreative());

    private EntitySelector() {
    }
}
