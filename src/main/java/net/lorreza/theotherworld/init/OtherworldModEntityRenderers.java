/*
 * Connects each custom entity type to the factory that builds its client-side renderer, so the
 * game knows how to draw these entities. Forge finds the class through its annotation and calls
 * the one static handler when the client fires the renderer-registration event. Inside, each line
 * pairs one entity type field from OtherworldModEntities with a constructor reference. Nearly
 * every pairing uses its own renderer class, while the fireball and egg types share the stock
 * ThrownItemRenderer. Nothing is stored in this class; all state lives in the event and in the
 * game's renderer tables.
 */
package net.lorreza.theotherworld.init;

import net.lorreza.theotherworld.client.renderer.ElkRenderer;
import net.lorreza.theotherworld.client.renderer.EmberianBoarRenderer;
import net.lorreza.theotherworld.client.renderer.EmberianChildFemaleRenderer;
import net.lorreza.theotherworld.client.renderer.EmberianChildMaleRenderer;
import net.lorreza.theotherworld.client.renderer.EmberianFemaleRenderer;
import net.lorreza.theotherworld.client.renderer.EmberianGuardRenderer;
import net.lorreza.theotherworld.client.renderer.EmberianMalePrisonerRenderer;
import net.lorreza.theotherworld.client.renderer.EmberianMaleRenderer;
import net.lorreza.theotherworld.client.renderer.EmberianPlayerChildFemaleRenderer;
import net.lorreza.theotherworld.client.renderer.EmberianPlayerChildMaleRenderer;
import net.lorreza.theotherworld.client.renderer.EmberianWarriorRenderer;
import net.lorreza.theotherworld.client.renderer.FairianFemaleRenderer;
import net.lorreza.theotherworld.client.renderer.FairianMaleRenderer;
import net.lorreza.theotherworld.client.renderer.FairieChildFemaleRenderer;
import net.lorreza.theotherworld.client.renderer.FairieChildMaleRenderer;
import net.lorreza.theotherworld.client.renderer.FairieFemaleRenderer;
import net.lorreza.theotherworld.client.renderer.FairieMaleRenderer;
import net.lorreza.theotherworld.client.renderer.FairieNinjaRenderer;
import net.lorreza.theotherworld.client.renderer.FairiePlayerChildFemaleRenderer;
import net.lorreza.theotherworld.client.renderer.FairiePlayerChildMaleRenderer;
import net.lorreza.theotherworld.client.renderer.FaoniFemaleRenderer;
import net.lorreza.theotherworld.client.renderer.FaoniMaleRenderer;
import net.lorreza.theotherworld.client.renderer.FeralWolfRenderer;
import net.lorreza.theotherworld.client.renderer.IceianChildFemaleRenderer;
import net.lorreza.theotherworld.client.renderer.IceianChildMaleRenderer;
import net.lorreza.theotherworld.client.renderer.IceianFemaleRenderer;
import net.lorreza.theotherworld.client.renderer.IceianGuardRenderer;
import net.lorreza.theotherworld.client.renderer.IceianMalePrisonerRenderer;
import net.lorreza.theotherworld.client.renderer.IceianMaleRenderer;
import net.lorreza.theotherworld.client.renderer.IceianPlayerChildFemaleRenderer;
import net.lorreza.theotherworld.client.renderer.IceianPlayerChildMaleRenderer;
import net.lorreza.theotherworld.client.renderer.IceianWarriorRenderer;
import net.lorreza.theotherworld.client.renderer.IceianYakRenderer;
import net.lorreza.theotherworld.client.renderer.OckadooRenderer;
import net.lorreza.theotherworld.client.renderer.OniBruteRenderer;
import net.lorreza.theotherworld.client.renderer.OniChildFemaleRenderer;
import net.lorreza.theotherworld.client.renderer.OniChildMaleRenderer;
import net.lorreza.theotherworld.client.renderer.OniFemalePrisonerRenderer;
import net.lorreza.theotherworld.client.renderer.OniFemaleRenderer;
import net.lorreza.theotherworld.client.renderer.OniMalePrisonerRenderer;
import net.lorreza.theotherworld.client.renderer.OniMaleRenderer;
import net.lorreza.theotherworld.client.renderer.OniPlayerChildFemaleRenderer;
import net.lorreza.theotherworld.client.renderer.OniPlayerChildMaleRenderer;
import net.lorreza.theotherworld.client.renderer.OniScoutFemaleRenderer;
import net.lorreza.theotherworld.client.renderer.OniScoutMaleRenderer;
import net.lorreza.theotherworld.client.renderer.OtherlingRenderer;
import net.lorreza.theotherworld.client.renderer.OtherlyMinionRenderer;
import net.lorreza.theotherworld.client.renderer.RoseQuartzGolemRenderer;
import net.lorreza.theotherworld.client.renderer.RoseianChildFemaleRenderer;
import net.lorreza.theotherworld.client.renderer.RoseianChildMaleRenderer;
import net.lorreza.theotherworld.client.renderer.RoseianFemalePrisonerRenderer;
import net.lorreza.theotherworld.client.renderer.RoseianFemaleRenderer;
import net.lorreza.theotherworld.client.renderer.RoseianGuardRenderer;
import net.lorreza.theotherworld.client.renderer.RoseianMalePrisonerRenderer;
import net.lorreza.theotherworld.client.renderer.RoseianMaleRenderer;
import net.lorreza.theotherworld.client.renderer.RoseianPlayerChildFemaleRenderer;
import net.lorreza.theotherworld.client.renderer.RoseianPlayerChildMaleRenderer;
import net.lorreza.theotherworld.client.renderer.RoseianRabbitRenderer;
import net.lorreza.theotherworld.client.renderer.RoseianWarriorRenderer;
import net.lorreza.theotherworld.client.renderer.RoseniFemaleRenderer;
import net.lorreza.theotherworld.client.renderer.RoseniMaleRenderer;
import net.lorreza.theotherworld.client.renderer.VacrayRenderer;
import net.lorreza.theotherworld.client.renderer.VoidDwellerRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus setting makes Forge attach the static handler below to the mod-lifecycle bus instead
 * of the game bus, which is where EntityRenderersEvent is posted. Dist.CLIENT limits loading to
 * the physical client, so a dedicated server never touches these rendering classes. Because of
 * this, an entity added to the game but not listed here has no renderer on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OtherworldModEntityRenderers {
	/**
	 * The event is delivered by the type of the handler's parameter, so the method must stay
	 * public, static and take exactly this event type. If any of those changes, Forge will not
	 * call it and no entity in the list gets a renderer.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call stores a factory rather than a finished renderer; the constructor references
		// accept the renderer context that the client supplies later, when it builds its renderers
		// during resource loading. So no renderer constructor runs at this point. The entity type
		// fields are read when the event fires, so they must already hold their registered types
		// by then.
		event.registerEntityRenderer(OtherworldModEntities.EMBERIAN_MALE, EmberianMaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.EMBERIAN_FEMALE, EmberianFemaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.EMBERIAN_CHILD_MALE, EmberianChildMaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.EMBERIAN_CHILD_FEMALE, EmberianChildFemaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.EMBERIAN_WARRIOR, EmberianWarriorRenderer::new);
		// The order of these calls has no effect, because each line uses a different entity type
		// as its key. A new entity can therefore go anywhere in the list, as long as it is added
		// exactly once.
		event.registerEntityRenderer(OtherworldModEntities.ONI_BRUTE, OniBruteRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.ONI_MALE, OniMaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.ONI_FEMALE, OniFemaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.ONI_CHILD_MALE, OniChildMaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.ONI_CHILD_FEMALE, OniChildFemaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.ROSEIAN_WARRIOR, RoseianWarriorRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.ROSEIAN_GUARD, RoseianGuardRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.ROSEIAN_MALE, RoseianMaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.ROSEIAN_FEMALE, RoseianFemaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.ROSEIAN_CHILD_MALE, RoseianChildMaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.ROSEIAN_CHILD_FEMALE, RoseianChildFemaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.ICEIAN_MALE, IceianMaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.ICEIAN_FEMALE, IceianFemaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.ICEIAN_CHILD_MALE, IceianChildMaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.ICEIAN_CHILD_FEMALE, IceianChildFemaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.ICEIAN_WARRIOR, IceianWarriorRenderer::new);
		// The renderer class named in each line must declare, through its generics, an entity
		// class that the paired type produces. For example, FairieMaleRenderer::new compiles
		// against FAIRIE_MALE only if the two agree, so a mismatch shows up as a build error
		// instead of a crash at runtime.
		event.registerEntityRenderer(OtherworldModEntities.FAIRIE_MALE, FairieMaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.FAIRIE_FEMALE, FairieFemaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.FAIRIE_CHILD_MALE, FairieChildMaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.FAIRIE_CHILD_FEMALE, FairieChildFemaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.FAIRIE_NINJA, FairieNinjaRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.EMBERIAN_GUARD, EmberianGuardRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.ICEIAN_GUARD, IceianGuardRenderer::new);
		// Animal-like types such as the rabbit, elk and yak are registered the same way as the
		// humanoid ones; the event makes no distinction between them.
		event.registerEntityRenderer(OtherworldModEntities.ROSEIAN_RABBIT, RoseianRabbitRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.ELK, ElkRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.ICEIAN_YAK, IceianYakRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.OTHERLY_MINION, OtherlyMinionRenderer::new);
		// ThrownItemRenderer draws the entity as a flat, camera-facing item sprite, and its
		// generic bound accepts only entities that also implement ItemSupplier. The fireball type
		// therefore needs no renderer class of its own, but its entity class has to supply the
		// item that gets drawn.
		event.registerEntityRenderer(OtherworldModEntities.ANCIENT_DRAGON_FIREBALL, ThrownItemRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.OTHERLING, OtherlingRenderer::new);
		// The long player-child lines are wrapped only to fit the line width; each one is still a
		// single registration, the same as the one-line calls.
		event.registerEntityRenderer(OtherworldModEntities.ROSEIAN_PLAYER_CHILD_MALE,
				RoseianPlayerChildMaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.ROSEIAN_PLAYER_CHILD_FEMALE,
				RoseianPlayerChildFemaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.ONI_PLAYER_CHILD_MALE, OniPlayerChildMaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.ONI_PLAYER_CHILD_FEMALE, OniPlayerChildFemaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.ICEIAN_PLAYER_CHILD_MALE, IceianPlayerChildMaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.ICEIAN_PLAYER_CHILD_FEMALE,
				IceianPlayerChildFemaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.EMBERIAN_BOAR, EmberianBoarRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.FAIRIE_PLAYER_CHILD_MALE, FairiePlayerChildMaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.FAIRIE_PLAYER_CHILD_FEMALE,
				FairiePlayerChildFemaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.EMBERIAN_PLAYER_CHILD_MALE,
				EmberianPlayerChildMaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.EMBERIAN_PLAYER_CHILD_FEMALE,
				EmberianPlayerChildFemaleRenderer::new);
		// The Ockadoo creature and its egg further down are two separate entity types, and each
		// one needs its own entry.
		event.registerEntityRenderer(OtherworldModEntities.OCKADOO, OckadooRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.ROSE_QUARTZ_GOLEM, RoseQuartzGolemRenderer::new);
		// Like the fireball, the egg reuses ThrownItemRenderer, so what it looks like in flight
		// comes from the item its entity supplies, not from a custom model.
		event.registerEntityRenderer(OtherworldModEntities.OCKADOO_EGG, ThrownItemRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.FAONI_MALE, FaoniMaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.FAONI_FEMALE, FaoniFemaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.FAIRIAN_MALE, FairianMaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.FAIRIAN_FEMALE, FairianFemaleRenderer::new);
		// Each prisoner variant is its own entity type with its own renderer, separate from the
		// ordinary male and female entries. Changing the look of a regular villager-style type
		// therefore does not change its prisoner counterpart.
		event.registerEntityRenderer(OtherworldModEntities.ROSEIAN_MALE_PRISONER, RoseianMalePrisonerRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.ROSEIAN_FEMALE_PRISONER, RoseianFemalePrisonerRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.FERAL_WOLF, FeralWolfRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.ROSENI_MALE, RoseniMaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.ROSENI_FEMALE, RoseniFemaleRenderer::new);
		// Single-type creatures such as this one and the next follow the same pattern: one entity
		// field and one renderer constructor.
		event.registerEntityRenderer(OtherworldModEntities.VOID_DWELLER, VoidDwellerRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.VACRAY, VacrayRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.ONI_SCOUT_MALE, OniScoutMaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.ONI_SCOUT_FEMALE, OniScoutFemaleRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.ICEIAN_MALE_PRISONER, IceianMalePrisonerRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.EMBERIAN_MALE_PRISONER, EmberianMalePrisonerRenderer::new);
		event.registerEntityRenderer(OtherworldModEntities.ONI_MALE_PRISONER, OniMalePrisonerRenderer::new);
		// This is the last registration. Any entity type added to OtherworldModEntities later also
		// needs a line in this method, or the client will fail to render it.
		event.registerEntityRenderer(OtherworldModEntities.ONI_FEMALE_PRISONER, OniFemalePrisonerRenderer::new);
	}
}
