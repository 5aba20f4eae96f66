/*
 * Collects the mod's two mob effects into a list as their constants are built, then hands the
 * whole list to the MobEffect registry when the mod bus fires its register event.
 */
package net.lorreza.theotherworld.init;

import java.util.ArrayList;
import java.util.List;

import net.lorreza.theotherworld.potion.SedationMobEffect;
import net.lorreza.theotherworld.potion.WrathMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OtherworldModMobEffects {
	/**
	 * Declared above the constants, which fill it as they are built.
	 */
	private static final List<MobEffect> REGISTRY = new ArrayList<>();
	public static final MobEffect SEDATION = register(new SedationMobEffect());
	public static final MobEffect WRATH = register(new WrathMobEffect());

	/**
	 * Returns the effect unchanged, so each constant is both queued for registration and usable
	 * directly.
	 */
	private static MobEffect register(MobEffect effect) {
		REGISTRY.add(effect);
		return effect;
	}

	@SubscribeEvent
	public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MobEffect[0]));
	}
}
