/*
 * Food item whose eat-completion override does some handling that depends on race before it hands
 * off to the base item. isIceian reads a race string that the player's capability stores. Its
 * answer picks one of two branches, and those branches can never both run. The first branch does
 * not depend on race at all.
 */
package net.lorreza.theotherworld.item;

import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class IcebrusselFruitItem extends Item {
	public IcebrusselFruitItem() {
		// The food properties are built from 4 and 0.6f. The rest matches the plain items: 64 and
		// common rarity.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.6f).m_38767_()));
		setRegistryName("icebrussel_fruit");
	}

	/**
	 * All three checks run before super, and the result of super is returned unchanged. The first
	 * check applies to any entity, player or not.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		if (entity.m_6060_() && !entity.m_20077_())
			entity.m_20095_();
		if (entity.m_142079_() && !isIceian(entity))
			entity.m_146917_(340);
		// The effect instance has a duration of 160, amplifier 1, and is neither ambient nor
		// visible.
		if (isIceian(entity))
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 160, 1, false, false));
		return super.m_5922_(itemstack, world, entity);
	}

	/**
	 * Non-players are never iceian. A player without the capability falls back to a fresh
	 * PlayerVariables, so the result then depends on that object's default race.
	 */
	public boolean isIceian(LivingEntity entity) {
		if (entity instanceof Player player) {
			OtherworldModVariables.PlayerVariables playerVariables = player
					.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OtherworldModVariables.PlayerVariables());
			if (playerVariables.race.equals("iceian"))
				return true;
		}
		return false;
	}
}
