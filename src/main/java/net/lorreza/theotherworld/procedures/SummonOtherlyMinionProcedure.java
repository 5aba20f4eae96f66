/*
 * Turns dropping certain items onto a built shrine into a delayed summoning sequence. A toss event
 * passes the dropped item to execute, which checks the dimension and item type and then starts a
 * 30-tick server-tick timer. When it fires, the timer checks the blocks under the item's landing
 * spot. If they match, the timer runs a thunder command and handles the item entity, then starts
 * two more timers: one spawns a lightning bolt, clears a block, explodes and emits particles, and
 * the other spawns an OtherlyMinionEntity. Each timer is an anonymous object that registers itself
 * on the Forge event bus and unregisters after its single run.
 */
package net.lorreza.theotherworld.procedures;

import javax.annotation.Nullable;

import net.lorreza.theotherworld.entity.OtherlyMinionEntity;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.lorreza.theotherworld.init.OtherworldModItems;
import net.lorreza.theotherworld.init.OtherworldModParticles;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SummonOtherlyMinionProcedure {
	/**
	 * Called for every item a player tosses; the filtering happens in execute.
	 */
	@SubscribeEvent
	public static void onGemDropped(ItemTossEvent event) {
		event.getPlayer();
		ItemEntity ent = event.getEntityItem();
		// Passes the tossed ItemEntity, its level field and its item stack, so the level and
		// position come from the dropped item rather than the player.
		execute(event, ent.f_19853_, ent, (ent).m_32055_());
	}

	/**
	 * Entry point for callers without an event; it delegates with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		// Both conditions must hold: the world is Level.f_46428_ or the otherworld:otherworld
		// dimension, and the stack is one of ten accepted items (six vanilla, four mod items). A
		// world that is not a Level falls back to Level.f_46428_, so it passes the dimension test.
		if (((world instanceof Level _lvl30 ? _lvl30.m_46472_() : Level.f_46428_) == Level.f_46428_
				|| (world instanceof Level _lvl33 ? _lvl33.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("otherworld:otherworld")))
				&& (itemstack.m_41720_() == Items.f_42415_ || itemstack.m_41720_() == Items.f_42436_ || itemstack.m_41720_() == Items.f_42437_ || itemstack.m_41720_() == Items.f_42616_
						|| itemstack.m_41720_() == Items.f_42747_ || itemstack.m_41720_() == Items.f_42417_ || itemstack.m_41720_() == OtherworldModItems.OPAL_GEM
						|| itemstack.m_41720_() == OtherworldModItems.SAPPHIRE_GEM || itemstack.m_41720_() == OtherworldModItems.TOPAZ_GEM || itemstack.m_41720_() == OtherworldModItems.ROSEGOLD_INGOT)) {
			{
				// One-shot delay: start registers the object on the Forge bus, and tick counts
				// only END phases of server ticks until ticks reaches waitTicks. With 30, run
				// happens on the 30th server tick after the toss.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// The position is read when the timer fires, so it is wherever the item
						// has landed after 30 ticks, not where it was thrown.
						double xpos = entity.m_20185_();
						double ypos = entity.m_20186_();
						double zpos = entity.m_20189_();
						{
							BlockPos _bp = new BlockPos(xpos, ypos, zpos).m_7495_();
							// The block at m_7495_ of the item's position must be Blocks.f_50724_
							// with its "charges" property exactly 4; a block without that property
							// yields -1 and fails. Two layers down, the centre must be f_50074_,
							// the four adjacent sides f_50333_, and the four tiles two away plus
							// the four diagonals (eight in all) f_50723_.
							if (this.world.m_8055_(_bp).m_60734_() == Blocks.f_50724_ && ((this.world.m_8055_(new BlockPos(xpos, ypos, zpos).m_7495_()).m_60734_().m_49965_().m_61081_("charges") instanceof IntegerProperty _getip
									? (this.world.m_8055_(new BlockPos(xpos, ypos, zpos).m_7495_()).m_61143_(_getip))
									: -1) == 4
									&& (this.world.m_8055_(new BlockPos(xpos, ypos - 2, zpos)).m_60734_() == Blocks.f_50074_ && this.world.m_8055_(new BlockPos(xpos + 1, ypos - 2, zpos)).m_60734_() == Blocks.f_50333_
											&& this.world.m_8055_(new BlockPos(xpos - 1, ypos - 2, zpos)).m_60734_() == Blocks.f_50333_ && this.world.m_8055_(new BlockPos(xpos, ypos - 2, zpos + 1)).m_60734_() == Blocks.f_50333_
											&& this.world.m_8055_(new BlockPos(xpos, ypos - 2, zpos - 1)).m_60734_() == Blocks.f_50333_ && this.world.m_8055_(new BlockPos(xpos, ypos - 2, zpos + 2)).m_60734_() == Blocks.f_50723_
											&& this.world.m_8055_(new BlockPos(xpos, ypos - 2, zpos - 2)).m_60734_() == Blocks.f_50723_ && this.world.m_8055_(new BlockPos(xpos + 2, ypos - 2, zpos)).m_60734_() == Blocks.f_50723_
											&& this.world.m_8055_(new BlockPos(xpos - 2, ypos - 2, zpos)).m_60734_() == Blocks.f_50723_ && this.world.m_8055_(new BlockPos(xpos + 1, ypos - 2, zpos - 1)).m_60734_() == Blocks.f_50723_
											&& this.world.m_8055_(new BlockPos(xpos + 1, ypos - 2, zpos + 1)).m_60734_() == Blocks.f_50723_ && this.world.m_8055_(new BlockPos(xpos - 1, ypos - 2, zpos - 1)).m_60734_() == Blocks.f_50723_
											&& this.world.m_8055_(new BlockPos(xpos - 1, ypos - 2, zpos + 1)).m_60734_() == Blocks.f_50723_))) {
								// The command runs through the server's dispatcher from a
								// permission-level-4 source placed at the item, and only when the
								// world is a ServerLevel.
								if (this.world instanceof ServerLevel _level)
									_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(xpos, ypos, zpos), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
											_level.m_142572_(), null).m_81324_(), "execute in minecraft:overworld run weather thunder");
								entity.m_20254_(3);
								entity.m_146870_();
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private LevelAccessor world;

									public void start(LevelAccessor world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										if (this.world instanceof ServerLevel _level) {
											Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
											entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(xpos, ypos, zpos)));
											// When the spawned entity is a LightningBolt,
											// m_20874_(false) is applied before it is added to the
											// level.
											if (entityToSpawn instanceof LightningBolt _toSetAff)
												_toSetAff.m_20874_(false);
											_level.m_7967_(entityToSpawn);
										}
										// Replaces the block one below the item position (where
										// the charges block was checked) with f_50016_'s default
										// state, using update flag 3.
										this.world.m_7731_(new BlockPos(xpos, ypos - 1, zpos), Blocks.f_50016_.m_49966_(), 3);
										// Strength-4 explosion with BlockInteraction.NONE, created
										// only when m_5776_ is false.
										if (this.world instanceof Level _level1 && !_level1.m_5776_())
											_level1.m_46511_(null, xpos, ypos - 1, zpos, 4, Explosion.BlockInteraction.NONE);
										// Sends 40 ANCIENT_DRAGON particles spread by 2 on each
										// axis, with 0.5 as the speed argument.
										if (this.world instanceof ServerLevel _level)
											_level.m_8767_(OtherworldModParticles.ANCIENT_DRAGON, xpos, ypos, zpos, 40, 2, 2, 2, 0.5);
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 80);
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private LevelAccessor world;

									public void start(LevelAccessor world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										if (this.world instanceof ServerLevel _level) {
											Entity entityToSpawn = new OtherlyMinionEntity(OtherworldModEntities.OTHERLY_MINION, _level);
											// Placed at the cleared block one below the item, with
											// both rotation values zero.
											entityToSpawn.m_7678_(xpos, ypos - 1, zpos, 0, 0);
											// Only Mob instances get the m_6518_ call with
											// MOB_SUMMONED and the level's m_6436_ value for the
											// spawn position.
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level, this.world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
											this.world.m_7967_(entityToSpawn);
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 90);
							}
						}
						// Unregistering sits outside the pattern check, so the outer timer runs
						// once whether or not the shrine matched.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 30);
			}
		}
	}
}
