// Stand-in for Minecraft's BowItem: a bow, whose power grows with the time it is drawn.
package net.minecraft.world.item;

public class BowItem extends ProjectileWeaponItem {
    public BowItem(Item.Properties properties) {
        super(properties);
    }

    /** getPowerForTime: 0..1 for the ticks drawn, full after a second */
    public static float m_40661_(int ticks) {
        // Linear, unlike Minecraft's curve.
        return Math.min(ticks / 20.0F, 1.0F);
    }
}
