/*
 * Takes a fixed amount of one of three offered items from slot 0 of a server player's open menu:
 * 36 MULBERRY, 18 of Items.f_42525_, or 1 OTHERWORLD. The stack size is read once through an
 * anonymous helper, then each check re-reads the slot's item. Each removal via m_6201_ is followed
 * by m_38946_ on the same menu. Nothing happens for a non-ServerPlayer or for a menu that does not
 * expose its slots as a Supplier of a Map.
 */
package net.lorreza.theotherworld.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.lorreza.theotherworld.init.OtherworldModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class FairiePlayerOffersProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // count stays 0 for a non-ServerPlayer or a menu that is not a Supplier of a slot Map.
        // stack size in slot 0 of the open menu
        double count = new Object() {
            // Looks up the Slot for sltid in the menu's slot map; a null stack gives 0, the same
            // as a menu without the map.
            public int getAmount(int sltid) {
                if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                    ItemStack stk = ((Slot) _slots.get(sltid)).m_7993_();
                    if (stk != null)
                        return stk.m_41613_();
                }
                return 0;
            }
        }.getAmount(0);
        // Example: 40 mulberries in slot 0 give count 40, so 36 are removed and 4 stay; 35
        // mulberries fail count >= 36 and nothing is taken.
        if ((((entity instanceof ServerPlayer _plr
                ? _plr.f_36096_
                : null) instanceof Supplier _slots
                        && _slots.get() instanceof Map _slt
                        ? ((Slot)_slt.get(0)).m_7993_()
                        : ItemStack.f_41583_))
                .m_41720_() == OtherworldModItems.MULBERRY && count >= 36
                && entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                && _current.get() instanceof Map _stacks) {
            ((Slot) _stacks.get(0)).m_6201_(36);
            _player.f_36096_.m_38946_();
        }
        // count is the size read before any removal above, not re-read for this check.
        if ((((entity instanceof ServerPlayer _plr
                ? _plr.f_36096_
                : null) instanceof Supplier _slots
                        && _slots.get() instanceof Map _slt
                        ? ((Slot)_slt.get(0)).m_7993_()
                        : ItemStack.f_41583_))
                .m_41720_() == Items.f_42525_ && count >= 18
                && entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                && _current.get() instanceof Map _stacks) {
            ((Slot) _stacks.get(0)).m_6201_(18);
            _player.f_36096_.m_38946_();
        }
        // No count is checked here, so a stack of OTHERWORLD of any size loses exactly one.
        if ((((entity instanceof ServerPlayer _plr
                ? _plr.f_36096_
                : null) instanceof Supplier _slots
                        && _slots.get() instanceof Map _slt
                        ? ((Slot)_slt.get(0)).m_7993_()
                        : ItemStack.f_41583_))
                .m_41720_() == OtherworldModItems.OTHERWORLD
                && entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
                && _current.get() instanceof Map _stacks) {
            ((Slot) _stacks.get(0)).m_6201_(1);
            _player.f_36096_.m_38946_();
        }
    }
}
