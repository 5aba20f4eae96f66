/*
 * Reacts to each living-entity attack event by giving a player attacker a race-based, bare-handed
 * on-hit effect against targets outside that race's entity-type tag. onEntityAttacked pulls the
 * target and the source's m_7639_ entity from the event and hands both to the private execute.
 * That method reads the attacker's race from the player-variables capability. A fairie attacker
 * rolls one of six mob effects, an emberian calls m_20254_(5) on the target, and an iceian calls
 * m_146917_ on it when the target's m_142079_ is true. The public execute runs the same logic
 * without an event.
 */
package net.lorreza.theotherworld.procedures;

import javax.annotation.Nullable;

import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAttackedProcedure {
    @SubscribeEvent
    public static void onEntityAttacked(LivingAttackEvent event) {
        // If m_7639_ gives null, execute returns at its first check, so only attacks with a
        // causing entity go further.
        if (event != null && event.getEntity() != null)
            execute(event, event.getEntity(), event.getSource().m_7639_());
    }

    public static void execute(Entity entity, Entity sourceentity) {
        execute(null, entity, sourceentity);
    }

    /**
     * The event parameter is never read, so both public entry points behave the same apart from
     * where the two entities come from.
     */
    private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        if (sourceentity instanceof Player) {
            // Each of the three race blocks needs all three conditions: the race string matches,
            // the target's type is not in that race's otherworld tag (so a fairie does not affect
            // fairies), and the item of the attacker's m_21205_ stack equals the item of
            // ItemStack.f_41583_. The three race strings differ, so at most one block runs per
            // attack. A missing capability falls back to a fresh PlayerVariables.
            if (sourceentity
                .getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new OtherworldModVariables.PlayerVariables()).race.equals("fairie")
                    && !EntityTypeTags.m_13126_().m_7689_(new ResourceLocation("otherworld:fairies"))
                            .m_8110_(entity.m_6095_())
                    && (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_()
                            : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
                // Each branch makes a fresh Math.random() <= 0.3 roll, so the effect odds chain.
                // The first branch runs 30% of the time, the second 0.7 × 0.3 = 21%, the third
                // 14.7%, the fourth about 10.3% and the fifth about 7.2%. The final else takes the
                // remaining 0.7^5 ≈ 16.8%. Each timed effect lasts 80 ticks at amplifier 1.
                if (Math.random() <= 0.3) {
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 1));
                } else if (Math.random() <= 0.3) {
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 1));
                } else if (Math.random() <= 0.3) {
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 80, 1));
                } else if (Math.random() <= 0.3) {
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 80, 1));
                } else if (Math.random() <= 0.3) {
                    // The fifth branch gives a 1-tick effect chosen by the target's m_6336_: a
                    // MobType.f_21641_ target gets f_19601_, and any other living target gets
                    // f_19602_.
                    if (entity instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21641_) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1));
                    } else {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 1));
                    }
                } else {
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 1));
                }
            }
            if (sourceentity
                .getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new OtherworldModVariables.PlayerVariables()).race.equals("emberian")
                    && !EntityTypeTags.m_13126_().m_7689_(new ResourceLocation("otherworld:emberians"))
                            .m_8110_(entity.m_6095_())
                    && (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_()
                            : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
                entity.m_20254_(5);
            }
            if (sourceentity
                .getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new OtherworldModVariables.PlayerVariables()).race.equals("iceian")
                    && !EntityTypeTags.m_13126_().m_7689_(new ResourceLocation("otherworld:iceians"))
                            .m_8110_(entity.m_6095_())
                    && ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_()
                            : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
                            && entity.m_142079_())) {
                // 17 * 20 = 340 is passed here, and only when the target's m_142079_ returned true
                // in the condition above.
                entity.m_146917_(17 * 20);
            }
        }
    }
}
