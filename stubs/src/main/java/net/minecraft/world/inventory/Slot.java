// Stand-in for Minecraft's Slot: one slot of a container shown in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
    /** container */
    public final Container f_40218_;
    /** x */
    public final int f_40220_;
    /** y */
    public final int f_40221_;
    private final int slot;

    public Slot(Container container, int slot, int x, int y) {
        this.f_40218_ = container;
        this.slot = slot;
        this.f_40220_ = x;
        this.f_40221_ = y;
    }

    /** getItem */
    public ItemStack m_7993_() {
        return f_40218_.m_8020_(slot);
    }

    /** set: puts the stack in, then setChanged */
    public void m_5852_(ItemStack stack) {
        f_40218_.m_6836_(slot, stack);
        m_6654_();
    }

    /** setChanged: menus that watch a slot override it */
    public void m_6654_() {
    }

    /** remove: takes up to the amount out */
    public ItemStack m_6201_(int amount) {
        return f_40218_.m_7407_(slot, amount);
    }

    /** mayPlace: whether a player may put the stack in */
    public boolean m_5857_(ItemStack stack) {
        return true;
    }

    /** Whether the player may take from it. */
    public boolean mayTake(Player player) {
        return true;
    }

    /** onTake: the player took the stack out */
    public void m_142406_(Player player, ItemStack stack) {
        m_6654_();
    }
}
