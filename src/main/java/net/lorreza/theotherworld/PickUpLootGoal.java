/*
 * Goal that sends an AbstractOtheran after dropped items matching WANTED_ITEMS. Every call rescans
 * item entities inside the entity's box grown by 8, 4 and 8, and only the first result is used.
 * m_8036_ accepts that item only if m_142582_ passes for it, its m_32057_ differs from the
 * entity's m_142081_, m_7243_ accepts its stack, the inventory's m_19183_ accepts it, and m_5912_
 * is false. m_8037_ keeps looking at and moving toward the item, and m_8041_ passes it to m_7581_
 * when it is reachable.
 */
package net.lorreza.theotherworld;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PickUpLootGoal extends Goal {

    AbstractOtheran otheran;
    Level level;
    List<ItemEntity> loot;
    Path path;

    public PickUpLootGoal(AbstractOtheran otheran) {
        this.otheran = otheran;
        this.level = otheran.f_19853_;
        // MOVE and LOOK make this goal compete with other goals that claim movement or head
        // control.
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        this.loot = this.otheran.f_19853_.m_6443_(ItemEntity.class, this.otheran.m_142469_().m_82377_(8D, 4D, 8D), otheran.WANTED_ITEMS);
        if (this.loot.isEmpty())
        {
            return false;
        }
        else
        {
            ItemEntity stack = this.loot.get(0);
            ItemStack itemstack = stack.m_32055_();

            // An item whose m_32057_ equals this entity's m_142081_ is rejected.
            if (this.otheran.m_142582_(stack) && !this.otheran.m_142081_().equals(stack.m_32057_()))
            {
                return this.otheran.m_7243_(stack.m_32055_()) && (this.otheran.getInventory().m_19183_(itemstack)) && !(this.otheran.m_5912_());
            }
            else
            {
                return false;
            }
        }
    }

    @Override
    public boolean m_8045_() {
       // Continuing reruns the whole start test, including a fresh scan, so the goal ends as soon
       // as the first found item stops qualifying or none remain.
       return this.m_8036_();
    }

    @Override
    public void m_8037_() {
        // The list is rebuilt each tick, so the target can switch if a different item comes first.
        this.loot = this.otheran.f_19853_.m_6443_(ItemEntity.class, this.otheran.m_142469_().m_82377_(8D, 4D, 8D), otheran.WANTED_ITEMS);
        if (!this.loot.isEmpty()) {
            this.path = this.otheran.m_21573_().m_6570_(this.loot.get(0), 8);
            this.otheran.m_21563_().m_148051_(this.loot.get(0));
            this.otheran.m_21573_().m_5624_(this.loot.get(0), 1.0D);
        }
    }

    @Override
    public void m_8041_() {
        this.loot = this.otheran.f_19853_.m_6443_(ItemEntity.class, this.otheran.m_142469_().m_82377_(8D, 4D, 8D), otheran.WANTED_ITEMS);
        if (!this.loot.isEmpty()) {
            this.path = this.otheran.m_21573_().m_6570_(this.loot.get(0), 8);
            if (this.path != null) {
                // With a path for which m_77407_ is 1.0 or less and an item for which m_32063_ is
                // false, the item is handed over; at 1.5 nothing is collected.
                if (this.path.m_77407_() <= 1.0F && !this.loot.get(0).m_32063_()) {
                    this.otheran.m_7581_(this.loot.get(0));
                }

            }
        }
    }
}
