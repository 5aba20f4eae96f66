/*
 * Lets an otheran eat one wanted item from its inventory. m_8036_ allows a start only while
 * m_21223_ is below m_21233_, food is present, m_21224_ is false and eatCooldown has run out.
 * m_8056_ then puts one item in the main hand and sets eating. m_8037_ counts down while the goal
 * runs, and m_8041_ applies the food only if the count reached zero, then restores mainHeldItem.
 */
package net.lorreza.theotherworld;

import net.lorreza.theotherworld.init.OtherworldModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EatFoodGoal extends Goal {
    AbstractOtheran otheran;

    ItemStack fooditem;
    int eatCounter;
    int eatInterval;

    public EatFoodGoal(AbstractOtheran otheran) {
        this.otheran = otheran;
        // Counts down once per m_8037_ call and is never reset on stop, so the sound rhythm
        // carries over between meals.
        this.eatInterval = 4;
    }

    public boolean m_8036_() {
        return otheran.m_21223_() < otheran.m_21233_() && otheran.hasFoodInInventory() && !otheran.m_21224_() && otheran.eatCooldown <= 0;
    }

    public boolean m_8045_() {
        // The goal ends on its own once eatCounter reaches 0, the only path where m_8041_ applies
        // the food.
        return this.m_8036_() && this.eatCounter > 0;
    }

    @Override
    public void m_8056_() {
        for (int i = 0; i < otheran.getInventory().m_6643_(); i ++) {
            ItemStack itemstack = otheran.getInventory().m_8020_(i);
            Item item = itemstack.m_41720_();

            if (!itemstack.m_41619_() && otheran.isWantedItem(itemstack)) {
                this.eatCounter = item.m_8105_(itemstack);
                // The stack returned by m_7407_(i, 1) is not given back if the goal stops early.
                this.fooditem = otheran.getInventory().m_7407_(i, 1);
                otheran.m_8061_(EquipmentSlot.MAINHAND, this.fooditem);
                otheran.eating = true;
                break;
            }
        }
    }

    public void m_8037_() {
        otheran.m_21573_().m_26573_();
        this.eatCounter --;
        this.eatInterval --;
        if (this.eatInterval == 0) {
            // Pitch is 1.0 plus 0.4 times the difference of two nextFloat() values in [0, 1), so
            // it lies between 0.6 and 1.4.
            otheran.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), 1.0f, 1.0f + (otheran.f_19853_.f_46441_.nextFloat() - otheran.f_19853_.f_46441_.nextFloat()) * 0.4f);
            this.eatInterval = 4;
        }
    }

    @Override
    public void m_8041_() {
        // Example: an item whose m_8105_ gives 32 runs 32 calls and plays 8 sounds before reaching
        // this point. Any earlier stop skips both the food and the cooldown.
        if (eatCounter == 0) {
            if (this.fooditem.m_41720_().m_41473_() != null) {
                otheran.m_5634_(this.fooditem.m_41720_().m_41473_().m_38744_());
                if (this.fooditem.m_150930_(OtherworldModItems.SPICEROOT_FRUIT)) {
                    otheran.m_20254_(5);
                }
                if (this.fooditem.m_150930_(OtherworldModItems.ICEBRUSSEL_FRUIT)) {
                    if (otheran.m_142079_()) otheran.m_146917_(340);
                    else otheran.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 160, 1, false, false));
                }
            } otheran.eatCooldown = 100;
        } otheran.m_8061_(EquipmentSlot.MAINHAND, otheran.mainHeldItem);
        otheran.eating = false;
        this.eatCounter = 0;
    }
}
