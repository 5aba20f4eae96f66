// Stand-in for Minecraft's ProjectileUtil: helpers for mobs that shoot.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class ProjectileUtil {
    private ProjectileUtil() {
    }

    /** getWeaponHoldingHand: the hand holding the item (the off hand when the main does not) */
    public static InteractionHand m_37297_(LivingEntity shooter, Item weapon) {
        return shooter.m_21205_().m_41720_() == weapon ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
    }

    /** getMobArrow: a plain arrow from the mob */
    public static AbstractArrow m_37300_(LivingEntity shooter, ItemStack ammo, float power) {
        // Ammo and power are ignored; Minecraft uses both.
        return new Arrow(shooter.f_19853_, shooter);
    }
}
