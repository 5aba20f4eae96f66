/*
 * Names the mod's one particle type as it is built, keeps it in a list, and passes that list to
 * the particle type registry when the mod bus fires its register event.
 */
package net.lorreza.theotherworld.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OtherworldModParticles {
	private static final List<ParticleType<?>> REGISTRY = new ArrayList<>();
	/**
	 * The ancient dragon's breath: the fireball's trail and cloud, and the minion's summoning.
	 */
	public static final SimpleParticleType ANCIENT_DRAGON = register(new SimpleParticleType(false), "ancient_dragon");

	/**
	 * The name is set before the particle is queued, so it is already named when
	 * registerParticleTypes hands the list over.
	 */
	private static SimpleParticleType register(SimpleParticleType particle, String registryname) {
		particle.setRegistryName(registryname);
		REGISTRY.add(particle);
		return particle;
	}

	@SubscribeEvent
	public static void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
		// The list is turned into an array for registerAll; an empty list would register nothing.
		event.getRegistry().registerAll(REGISTRY.toArray(new ParticleType[0]));
	}
}
