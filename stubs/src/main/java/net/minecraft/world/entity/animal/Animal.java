// Stand-in for Minecraft's Animal: an ageable mob fed with its food to breed or to grow.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
    private boolean inLove;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    /** isFood: each animal names its own food */
    public boolean m_6898_(ItemStack stack) {
        return false;
    }

    /** canFallInLove */
    public boolean m_5957_() {
        return !inLove;
    }

    /** setInLove: it stays in love until it breeds */
    public void m_27595_(Player player) {
        // Minecraft's love lasts 600 ticks and then ends; here it lasts until breeding.
        this.inLove = true;
    }

    public boolean inLove() {
        return inLove;
    }

    public boolean canBreedWith(Animal other) {
        return other != this && other.getClass() == getClass() && inLove() && other.inLove();
    }

    /** usePlayerItem: one of the stack is used unless the player builds instantly */
    protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
        if (!player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }
    }

    /** mobInteract: food makes an adult ready to breed, and a baby a minute older */
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (m_6898_(stack)) {
            int age = m_146764_();
            if (!f_19853_.f_46443_ && age == 0 && m_5957_()) {
                m_142075_(player, hand, stack);
                m_27595_(player);
                return InteractionResult.SUCCESS;
            }
            if (m_6162_()) {
                m_142075_(player, hand, stack);
                m_146740_(60, true);
                return InteractionResult.m_19078_(f_19853_.f_46443_);
            }
            if (f_19853_.f_46443_) {
                return InteractionResult.CONSUME;
            }
        }
        return super.m_6071_(player, hand);
    }

    /** The offspring is born a baby that grows up in ten minutes; both parents rest a minute. */
    public void breedWith(ServerLevel level, Animal partner) {
        AgeableMob child = m_142606_(level, partner);
        if (child == null) {
            return;
        }
        // Minecraft makes the baby -24000 and rests parents 6000 ticks; these are shorter.
        child.m_146762_(-12000);
        child.m_7678_(m_20185_(), m_20186_(), m_20189_(), 0.0F, 0.0F);
        m_146762_(1200);
        partner.m_146762_(1200);
        inLove = false;
        partner.inLove = false;
        level.m_7967_(child);
    }
}
