/*
 * Defines fourteen sound events in the otherworld namespace, each keyed in a map by the same
 * location it is built with. All of them are registered when Forge fires the mod-bus registry
 * event for sound events. The map is filled in a static block, so it is complete before
 * registerSounds, a static method of this class, can run.
 */
package net.lorreza.theotherworld.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OtherworldModSounds {
	/**
	 * A HashMap, so registration follows no particular order. Putting the same location twice
	 * would keep only the later event.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// The key and the SoundEvent's own location are written identically, so the registry name
		// set later from the key matches the location the SoundEvent carries.
		REGISTRY.put(new ResourceLocation("otherworld", "otherworld_portal_block"),
				new SoundEvent(new ResourceLocation("otherworld", "otherworld_portal_block")));
		REGISTRY.put(new ResourceLocation("otherworld", "elk_charge"),
				new SoundEvent(new ResourceLocation("otherworld", "elk_charge")));
		REGISTRY.put(new ResourceLocation("otherworld", "yak_hurt"),
				new SoundEvent(new ResourceLocation("otherworld", "yak_hurt")));
		REGISTRY.put(new ResourceLocation("otherworld", "yak_ambient"),
				new SoundEvent(new ResourceLocation("otherworld", "yak_ambient")));
		REGISTRY.put(new ResourceLocation("otherworld", "yak_death"),
				new SoundEvent(new ResourceLocation("otherworld", "yak_death")));
		REGISTRY.put(new ResourceLocation("otherworld", "boar_ambient"),
				new SoundEvent(new ResourceLocation("otherworld", "boar_ambient")));
		REGISTRY.put(new ResourceLocation("otherworld", "boar_hurt"),
				new SoundEvent(new ResourceLocation("otherworld", "boar_hurt")));
		REGISTRY.put(new ResourceLocation("otherworld", "boar_death"),
				new SoundEvent(new ResourceLocation("otherworld", "boar_death")));
		REGISTRY.put(new ResourceLocation("otherworld", "ockadoo_ambient"),
				new SoundEvent(new ResourceLocation("otherworld", "ockadoo_ambient")));
		REGISTRY.put(new ResourceLocation("otherworld", "ockadoo_hurt"),
				new SoundEvent(new ResourceLocation("otherworld", "ockadoo_hurt")));
		REGISTRY.put(new ResourceLocation("otherworld", "ockadoo_death"),
				new SoundEvent(new ResourceLocation("otherworld", "ockadoo_death")));
		REGISTRY.put(new ResourceLocation("otherworld", "dweller_ambient"),
				new SoundEvent(new ResourceLocation("otherworld", "dweller_ambient")));
		REGISTRY.put(new ResourceLocation("otherworld", "dweller_hurt"),
				new SoundEvent(new ResourceLocation("otherworld", "dweller_hurt")));
		REGISTRY.put(new ResourceLocation("otherworld", "dweller_death"),
				new SoundEvent(new ResourceLocation("otherworld", "dweller_death")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet()) {
			// setRegistryName returns the same SoundEvent, which lets the named entry be passed
			// straight to register. The map key becomes its registry name.
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
		}
	}
}
