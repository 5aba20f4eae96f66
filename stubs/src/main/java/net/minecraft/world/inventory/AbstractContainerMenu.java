// Stand-in for Minecraft's AbstractContainerMenu: a menu of slots, with the stack the player carries on the cursor.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    /** slots */
    public final List<Slot> f_38839_ = new ArrayList<>();
    /** containerId */
    public final int f_38840_;
    private final MenuType<?> menuType;
    private final List<ItemStack> lastSlots = new ArrayList<>();
    private ItemStack carried = ItemStack.f_41583_;
    private ContainerSynchronizer synchronizer;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }

    /** getType */
    public MenuType<?> m_6772_() {
        return menuType;
    }

    /** addSlot */
    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        lastSlots.add(ItemStack.f_41583_);
        return slot;
    }

    /** setSynchronizer: who receives the slot changes that broadcastChanges finds */
    public void m_150416_(ContainerSynchronizer synchronizer) {
        this.synchronizer = synchronizer;
        m_38946_();
    }

    /** broadcastChanges: sends every slot whose stack changed since the last call */
    public void m_38946_() {
        for (int i = 0; i < f_38839_.size(); i++) {
            ItemStack now = f_38839_.get(i).m_7993_();
            ItemStack last = lastSlots.get(i);
            if (!ItemStack.m_150942_(now, last) || now.m_41613_() != last.m_41613_()) {
                lastSlots.set(i, now.m_41777_());
                if (synchronizer != null)
                    synchronizer.m_142074_(this, i, now.m_41777_());
            }
        }
    }

    /** getCarried: the stack on the cursor */
    public ItemStack m_142621_() {
        return carried;
    }

    /** setCarried */
    public void m_142503_(ItemStack stack) {
        this.carried = stack;
    }

    /** stillValid: whether the player may keep the menu open */
    public abstract boolean m_6875_(Player player);

    /** quickMoveStack: shift-click; moves nothing by default */
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }

    /**
     * clicked: a click on a slot with the carried stack. PICKUP with button 0 moves the whole
     * stack, button 1 one item (placing) or half (taking); QUICK_MOVE shift-clicks.
     */
    public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
        if (slotId < 0 || slotId >= f_38839_.size())
            return;
        if (clickType == ClickType.QUICK_MOVE) {
            m_7648_(player, slotId);
            return;
        }
        Slot slot = f_38839_.get(slotId);
        ItemStack inSlot = slot.m_7993_();
        if (inSlot.m_41619_()) {
            if (!carried.m_41619_() && slot.m_5857_(carried))
                slot.m_5852_(carried.m_41620_(button == 0 ? carried.m_41613_() : 1));
        } else if (slot.m_8010_(player)) {
            if (carried.m_41619_()) {
                ItemStack taken = slot.m_6201_(button == 0 ? inSlot.m_41613_() : (inSlot.m_41613_() + 1) / 2);
                carried = taken;
                slot.m_142406_(player, taken);
            } else if (slot.m_5857_(carried)) {
                if (ItemStack.m_150942_(inSlot, carried)) {
                    int n = Math.min(button == 0 ? carried.m_41613_() : 1, inSlot.m_41741_() - inSlot.m_41613_());
                    inSlot.m_41769_(n);
                    carried.m_41774_(n);
                    slot.m_5852_(inSlot);
                } else {
                    ItemStack old = slot.m_6201_(inSlot.m_41613_());
                    slot.m_5852_(carried);
                    carried = old;
                }
            } else if (ItemStack.m_150942_(inSlot, carried) && carried.m_41613_() + inSlot.m_41613_() <= carried.m_41741_()) {
                ItemStack taken = slot.m_6201_(inSlot.m_41613_());
                carried.m_41769_(taken.m_41613_());
                slot.m_142406_(player, taken);
            }
        }
        if (carried.m_41619_())
            carried = ItemStack.f_41583_;
    }

    /** removed: the menu closed; the carried stack goes back to the player */
    public void m_6877_(Player player) {
        if (!carried.m_41619_()) {
            player.m_150109_().m_150079_(carried);
            carried = ItemStack.f_41583_;
        }
    }
}
