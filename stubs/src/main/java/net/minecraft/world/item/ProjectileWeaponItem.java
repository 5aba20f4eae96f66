// Stand-in for Minecraft's ProjectileWeaponItem: an item that shoots.
package net.minecraft.world.item;

public abstract class ProjectileWeaponItem extends Item {
    public ProjectileWeaponItem(Item.Properties properties) {
        super(properties);
    }
}
