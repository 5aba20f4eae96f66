// Stand-in for Minecraft's AbstractContainerMenu: a menu of slots, with the stack the player carries on the cursor.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    /** slots */
    public final List<Slot> f_38839_ = new ArrayList<>();
    public final int containerId;
    private final MenuType<?> menuType;
    private final List<ItemStack> lastSlots = new ArrayList<>();
    private ItemStack carried = ItemStack.f_41583_;
    private ContainerSynchronizer synchronizer;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    public MenuType<?> menuType() {
        return menuType;
    }

    /** addSlot */
    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        lastSlots.add(ItemStack.f_41583_);
        return slot;
    }

    /** Who receives the slot changes that broadcastChanges finds. */
    public void sendChangesTo(ContainerSynchronizer synchronizer) {
        this.synchronizer = synchronizer;
        m_38946_();
    }

    /** broadcastChanges: sends every slot whose stack changed since the last call */
    public void m_38946_() {
        // Only slots sync here; Minecraft also sends the carried stack and data slots.
        for (int i = 0; i < f_38839_.size(); i++) {
            ItemStack now = f_38839_.get(i).m_7993_();
            ItemStack last = lastSlots.get(i);
            if (!ItemStack.m_150942_(now, last) || now.m_41613_() != last.m_41613_()) {
                lastSlots.set(i, now.m_41777_());
                if (synchronizer != null)
                    synchronizer.slotChanged(this, i, now.m_41777_());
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
     * clicked: a click on a slot with the carried stack (the button does not matter): PICKUP moves
     * the whole stack; QUICK_MOVE shift-clicks.
     */
    public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
        // Right-click half-stack and single-item moves are absent; Minecraft honours the button.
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
                slot.m_5852_(carried.m_41620_(carried.m_41613_()));
        } else if (slot.mayTake(player)) {
            if (carried.m_41619_()) {
                ItemStack taken = slot.m_6201_(inSlot.m_41613_());
                carried = taken;
                slot.m_142406_(player, taken);
            } else if (slot.m_5857_(carried)) {
                if (ItemStack.m_150942_(inSlot, carried)) {
                    int n = Math.min(carried.m_41613_(), inSlot.maxStackSize() - inSlot.m_41613_());
                    inSlot.grow(n);
                    carried.m_41774_(n);
                    slot.m_5852_(inSlot);
                } else {
                    ItemStack old = slot.m_6201_(inSlot.m_41613_());
                    slot.m_5852_(carried);
                    carried = old;
                }
            } else if (ItemStack.m_150942_(inSlot, carried) && carried.m_41613_() + inSlot.m_41613_() <= carried.maxStackSize()) {
                ItemStack taken = slot.m_6201_(inSlot.m_41613_());
                carried.grow(taken.m_41613_());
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
