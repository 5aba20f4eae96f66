// Stand-in for Minecraft's BowItem: a bow, whose power grows with the time it is drawn.
package net.minecraft.world.item;

public class BowItem extends ProjectileWeaponItem {
    public BowItem(Item.Properties properties) {
        super(properties);
    }

    /** getPowerForTime: 0..1 for the ticks drawn (full after 20) */
    public static float m_40661_(int ticks) {
        float f = ticks / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        return Math.min(f, 1.0F);
    }
}
