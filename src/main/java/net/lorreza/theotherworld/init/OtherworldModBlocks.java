/*
 * Declares each block of the mod as a static constant and queues it in REGISTRY in declaration
 * order while the class initializes, then hands the whole list to Forge when the block registry
 * event fires. Plain vanilla-class blocks get their registry name here and take their settings
 * from small property factories grouped by kind, while blocks with their own class go through the
 * one-argument register. Static fields initialize top to bottom, so any constant that reads
 * another, such as stairs reading planks or crops reading soils, must come after it. A nested
 * client-only handler then sets render layers once setup runs.
 */
package net.lorreza.theotherworld.init;

import java.util.ArrayList;
import java.util.List;

import net.lorreza.theotherworld.block.CinderbarkDoorBlock;
import net.lorreza.theotherworld.block.CinderbarkLeavesBlock;
import net.lorreza.theotherworld.block.CinderbarkLogBlock;
import net.lorreza.theotherworld.block.CinderbarkWoodBlock;
import net.lorreza.theotherworld.block.CindergrassWeedBlock;
import net.lorreza.theotherworld.block.EmberianJailKeystoneBlock;
import net.lorreza.theotherworld.block.IceianJailKeystoneBlock;
import net.lorreza.theotherworld.block.IcewoodDoorBlock;
import net.lorreza.theotherworld.block.IcewoodLeavesBlock;
import net.lorreza.theotherworld.block.IcewoodStairsBlock;
import net.lorreza.theotherworld.block.LavaSoakedSootBlock;
import net.lorreza.theotherworld.block.MystwoodDoorBlock;
import net.lorreza.theotherworld.block.OniJailKeystoneBlock;
import net.lorreza.theotherworld.block.OpalOreBlock;
import net.lorreza.theotherworld.block.OtherstoneBlock;
import net.lorreza.theotherworld.block.OtherstoneCoalOreBlock;
import net.lorreza.theotherworld.block.OtherstoneIronOreBlock;
import net.lorreza.theotherworld.block.OtherworldCropBlock;
import net.lorreza.theotherworld.block.OtherworldSaplingBlock;
import net.lorreza.theotherworld.block.PermafrostBlock;
import net.lorreza.theotherworld.block.PermafrostWeedBlock;
import net.lorreza.theotherworld.block.RoseQuartzCrystalBlock;
import net.lorreza.theotherworld.block.RosegoldBlockBlock;
import net.lorreza.theotherworld.block.RosegoldOreBlock;
import net.lorreza.theotherworld.block.RoseianJailKeystoneBlock;
import net.lorreza.theotherworld.block.RoseryeHayBaleBlock;
import net.lorreza.theotherworld.block.RosewoodDoorBlock;
import net.lorreza.theotherworld.block.SapphireOreBlock;
import net.lorreza.theotherworld.block.TopazOreBlock;
import net.lorreza.theotherworld.procedures.CinderbarkSaplingBonemealProcedure;
import net.lorreza.theotherworld.procedures.IcewoodSaplingBonemealProcedure;
import net.lorreza.theotherworld.procedures.MystwoodSaplingBonemealProcedure;
import net.lorreza.theotherworld.procedures.MystwoodSaplingTickProcedure;
import net.lorreza.theotherworld.procedures.RedspruceSaplingBonemealProcedure;
import net.lorreza.theotherworld.procedures.RosewoodSaplingBonemealProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WoodButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * EventBusSubscriber registers the class itself on the mod bus, where registry events are posted,
 * so its handlers must stay static.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OtherworldModBlocks {
	/**
	 * Collects every block in declaration order until the registry event fires; it must stay
	 * above the constants, which fill it as they are built.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	/**
	 * The first entry in REGISTRY; like every block with its own class it sets its name itself.
	 */
	public static final Block OTHERSTONE = register(new OtherstoneBlock());
	/**
	 * Each wood set is vanilla blocks on one wood property, except where the mod has its own class.
	 */
	public static final Block REDSPRUCE_WOOD = register("redspruce_wood", new RotatedPillarBlock(wood()));
	public static final Block REDSPRUCE_LOG = register("redspruce_log", new RotatedPillarBlock(wood()));
	public static final Block REDSPRUCE_PLANKS = register("redspruce_planks", new Block(wood()));
	public static final Block REDSPRUCE_LEAVES = register("redspruce_leaves", new LeavesBlock(leaves()));
	/**
	 * StairBlock is handed a method reference to the planks rather than a state, so the planks
	 * constant must already be set when this line runs, or the reference would be taken on null.
	 */
	public static final Block REDSPRUCE_STAIRS = register("redspruce_stairs", new StairBlock(REDSPRUCE_PLANKS::m_49966_, wood()));
	public static final Block REDSPRUCE_SLAB = register("redspruce_slab", new SlabBlock(wood()));
	public static final Block REDSPRUCE_FENCE = register("redspruce_fence", new FenceBlock(wood()));
	public static final Block REDSPRUCE_FENCE_GATE = register("redspruce_fence_gate", new FenceGateBlock(wood()));
	/**
	 * Sensitivity.EVERYTHING lets any entity press the plate; plates and buttons chain two more
	 * settings onto their own wood() call, so the shared factory does not change for other blocks.
	 */
	public static final Block REDSPRUCE_PRESSURE_PLATE = register("redspruce_pressure_plate", new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood().m_60910_().m_60978_(0.5f)));
	public static final Block REDSPRUCE_BUTTON = register("redspruce_button", new WoodButtonBlock(wood().m_60910_().m_60978_(0.5f)));
	/**
	 * The sapling takes its registry name, a bonemeal procedure and a second procedure; every
	 * sapling except mystwood passes null for the second.
	 */
	public static final Block REDSPRUCE_SAPLING = register(new OtherworldSaplingBlock("redspruce_sapling", RedspruceSaplingBonemealProcedure::execute, null));
	public static final Block ROSEWOOD_WOOD = register("rosewood_wood", new RotatedPillarBlock(wood()));
	public static final Block ROSEWOOD_LOG = register("rosewood_log", new RotatedPillarBlock(wood()));
	public static final Block ROSEWOOD_PLANKS = register("rosewood_planks", new Block(wood()));
	public static final Block ROSEWOOD_LEAVES = register("rosewood_leaves", new LeavesBlock(leaves()));
	public static final Block ROSEWOOD_STAIRS = register("rosewood_stairs", new StairBlock(ROSEWOOD_PLANKS::m_49966_, wood()));
	public static final Block ROSEWOOD_SLAB = register("rosewood_slab", new SlabBlock(wood()));
	public static final Block ROSEWOOD_FENCE = register("rosewood_fence", new FenceBlock(wood()));
	public static final Block ROSEWOOD_FENCE_GATE = register("rosewood_fence_gate", new FenceGateBlock(wood()));
	public static final Block ROSEWOOD_PRESSURE_PLATE = register("rosewood_pressure_plate", new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood().m_60910_().m_60978_(0.5f)));
	public static final Block ROSEWOOD_BUTTON = register("rosewood_button", new WoodButtonBlock(wood().m_60910_().m_60978_(0.5f)));
	/**
	 * Doors always have their own class and register through the unnamed overload, as do the
	 * custom leaves, stairs, logs and wood below.
	 */
	public static final Block ROSEWOOD_DOOR = register(new RosewoodDoorBlock());
	public static final Block ROSEWOOD_SAPLING = register(new OtherworldSaplingBlock("rosewood_sapling", RosewoodSaplingBonemealProcedure::execute, null));
	public static final Block ICEWOOD_WOOD = register("icewood_wood", new RotatedPillarBlock(wood()));
	public static final Block ICEWOOD_LOG = register("icewood_log", new RotatedPillarBlock(wood()));
	public static final Block ICEWOOD_PLANKS = register("icewood_planks", new Block(wood()));
	public static final Block ICEWOOD_LEAVES = register(new IcewoodLeavesBlock());
	public static final Block ICEWOOD_STAIRS = register(new IcewoodStairsBlock());
	public static final Block ICEWOOD_SLAB = register("icewood_slab", new SlabBlock(wood()));
	public static final Block ICEWOOD_FENCE = register("icewood_fence", new FenceBlock(wood()));
	public static final Block ICEWOOD_FENCE_GATE = register("icewood_fence_gate", new FenceGateBlock(wood()));
	public static final Block ICEWOOD_PRESSURE_PLATE = register("icewood_pressure_plate", new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood().m_60910_().m_60978_(0.5f)));
	public static final Block ICEWOOD_BUTTON = register("icewood_button", new WoodButtonBlock(wood().m_60910_().m_60978_(0.5f)));
	public static final Block ICEWOOD_DOOR = register(new IcewoodDoorBlock());
	public static final Block ICEWOOD_SAPLING = register(new OtherworldSaplingBlock("icewood_sapling", IcewoodSaplingBonemealProcedure::execute, null));
	public static final Block CINDERBARK_WOOD = register(new CinderbarkWoodBlock());
	public static final Block CINDERBARK_LOG = register(new CinderbarkLogBlock());
	public static final Block CINDERBARK_PLANKS = register("cinderbark_planks", new Block(wood()));
	public static final Block CINDERBARK_LEAVES = register(new CinderbarkLeavesBlock());
	public static final Block CINDERBARK_STAIRS = register("cinderbark_stairs", new StairBlock(CINDERBARK_PLANKS::m_49966_, wood()));
	public static final Block CINDERBARK_SLAB = register("cinderbark_slab", new SlabBlock(wood()));
	public static final Block CINDERBARK_FENCE = register("cinderbark_fence", new FenceBlock(wood()));
	public static final Block CINDERBARK_FENCE_GATE = register("cinderbark_fence_gate", new FenceGateBlock(wood()));
	public static final Block CINDERBARK_PRESSURE_PLATE = register("cinderbark_pressure_plate", new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood().m_60910_().m_60978_(0.5f)));
	public static final Block CINDERBARK_BUTTON = register("cinderbark_button", new WoodButtonBlock(wood().m_60910_().m_60978_(0.5f)));
	public static final Block CINDERBARK_DOOR = register(new CinderbarkDoorBlock());
	public static final Block CINDERBARK_SAPLING = register(new OtherworldSaplingBlock("cinderbark_sapling", CinderbarkSaplingBonemealProcedure::execute, null));
	public static final Block MYSTWOOD_WOOD = register("mystwood_wood", new RotatedPillarBlock(wood()));
	public static final Block MYSTWOOD_LOG = register("mystwood_log", new RotatedPillarBlock(wood()));
	public static final Block MYSTWOOD_PLANKS = register("mystwood_planks", new Block(wood()));
	public static final Block MYSTWOOD_LEAVES = register("mystwood_leaves", new LeavesBlock(leaves()));
	public static final Block MYSTWOOD_STAIRS = register("mystwood_stairs", new StairBlock(MYSTWOOD_PLANKS::m_49966_, wood()));
	public static final Block MYSTWOOD_SLAB = register("mystwood_slab", new SlabBlock(wood()));
	public static final Block MYSTWOOD_FENCE = register("mystwood_fence", new FenceBlock(wood()));
	public static final Block MYSTWOOD_FENCE_GATE = register("mystwood_fence_gate", new FenceGateBlock(wood()));
	public static final Block MYSTWOOD_PRESSURE_PLATE = register("mystwood_pressure_plate", new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood().m_60910_().m_60978_(0.5f)));
	public static final Block MYSTWOOD_BUTTON = register("mystwood_button", new WoodButtonBlock(wood().m_60910_().m_60978_(0.5f)));
	public static final Block MYSTWOOD_DOOR = register(new MystwoodDoorBlock());
	/**
	 * The only sapling that also passes a tick procedure.
	 */
	public static final Block MYSTWOOD_SAPLING = register(new OtherworldSaplingBlock("mystwood_sapling", MystwoodSaplingBonemealProcedure::execute, MystwoodSaplingTickProcedure::execute));
	/**
	 * The soils. The grasses and mosses till (HoeUsedProcedure) into the tilled soils, where the crops
	 * below are planted.
	 */
	public static final Block ROSEGRASS = register("rosegrass", new Block(grass()));
	public static final Block CINDERGRASS = register("cindergrass", new Block(grass()));
	public static final Block MYSTIC_MOSS = register("mystic_moss", new Block(grass()));
	public static final Block ROSE_QUARTZ_SOIL = register("rose_quartz_soil", new Block(soil()));
	public static final Block ASH = register("ash", new Block(soil()));
	public static final Block FROSTSILT = register("frostsilt", new Block(soil()));
	public static final Block ENCHANTED_SOIL = register("enchanted_soil", new Block(soil()));
	public static final Block SOOT = register("soot", new Block(soil()));
	public static final Block GRANULAR_ICE = register("granular_ice", new Block(soil()));
	/**
	 * Tilled rose quartz soil and enchanted farmland are plain blocks on the soil properties, with
	 * no farmland behaviour of their own here.
	 */
	public static final Block TILLED_ROSE_QUARTZ_SOIL = register("tilled_rose_quartz_soil", new Block(soil()));
	public static final Block ENCHANTED_FARMLAND = register("enchanted_farmland", new Block(soil()));
	public static final Block PERMAFROST = register(new PermafrostBlock());
	public static final Block LAVA_SOAKED_SOOT = register(new LavaSoakedSootBlock());
	/**
	 * Crops, each on the soil its seeds plant it on; declared after those soils.
	 */
	public static final Block SPICEROOT = register(new OtherworldCropBlock("spiceroot", SOOT, LAVA_SOAKED_SOOT));
	/**
	 * The blocks after the name are soils declared earlier in this class; one declared later would
	 * be read as null during static initialization. Spiceroot is the only crop given two soils.
	 */
	public static final Block ICEBRUSSEL = register(new OtherworldCropBlock("icebrussel", GRANULAR_ICE));
	public static final Block ROSERYE = register(new OtherworldCropBlock("roserye", TILLED_ROSE_QUARTZ_SOIL));
	public static final Block MULBERRY_BUSH = register(new OtherworldCropBlock("mulberry_bush", ENCHANTED_FARMLAND));
	public static final Block ROSERYE_HAY_BALE = register(new RoseryeHayBaleBlock());
	/**
	 * Flowers and weeds.
	 */
	public static final Block BLUSHING_MUMS = register("blushing_mums", new FlowerBlock(MobEffects.f_19605_, 8, plant()));
	/**
	 * The int is the effect length that FlowerBlock keeps for suspicious stew; it is multiplied by
	 * 20 into ticks unless the effect is instant, so 4 here becomes 80 ticks.
	 */
	public static final Block FIRE_LILY = register("fire_lily", new FlowerBlock(MobEffects.f_19607_, 4, plant()));
	public static final Block FROSTED_BELLFLOWER = register("frosted_bellflower", new FlowerBlock(MobEffects.f_19597_, 6, plant()));
	public static final Block MAJIA_POPPY = register("majia_poppy", new FlowerBlock(MobEffects.f_19610_, 8, plant()));
	public static final Block THORNED_TULIP = register("thorned_tulip", new FlowerBlock(MobEffects.f_19614_, 12, plant()));
	/**
	 * Mystweed and rosegrass weed share one effect with a length of 0.
	 */
	public static final Block MYSTWEED = register("mystweed", new FlowerBlock(MobEffects.f_19596_, 0, plant()));
	public static final Block ROSEGRASS_WEED = register("rosegrass_weed", new FlowerBlock(MobEffects.f_19596_, 0, plant()));
	public static final Block CINDERGRASS_WEED = register(new CindergrassWeedBlock());
	public static final Block PERMAFROST_WEED = register(new PermafrostWeedBlock());
	public static final Block ROSE_QUARTZ_CRYSTAL = register(new RoseQuartzCrystalBlock());
	/**
	 * Stone, ores and metal.
	 */
	public static final Block COBBLED_OTHERSTONE = register("cobbled_otherstone", new Block(stone()));
	public static final Block MOSSY_COBBLED_OTHERSTONE = register("mossy_cobbled_otherstone", new Block(stone()));
	public static final Block OTHERSTONE_BRICKS = register("otherstone_bricks", new Block(stone()));
	/**
	 * Unlike the stone group above, rose quartz builds its properties inline with a single 1.5f
	 * value and its own sound.
	 */
	public static final Block ROSE_QUARTZ = register("rose_quartz", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_154655_).m_60978_(1.5f)));
	/**
	 * Ores and the rosegold block each have their own class, so their drops and tool needs live
	 * there.
	 */
	public static final Block ROSEGOLD_ORE = register(new RosegoldOreBlock());
	public static final Block OTHERSTONE_IRON_ORE = register(new OtherstoneIronOreBlock());
	public static final Block OTHERSTONE_COAL_ORE = register(new OtherstoneCoalOreBlock());
	public static final Block SAPPHIRE_ORE = register(new SapphireOreBlock());
	public static final Block TOPAZ_ORE = register(new TopazOreBlock());
	public static final Block OPAL_ORE = register(new OpalOreBlock());
	public static final Block ROSEGOLD_BLOCK = register(new RosegoldBlockBlock());
	/**
	 * KEYSTONE is what a jail keystone drops; JAIL_KEYSTONE has no item in the creative menu. The four
	 * race jail keystones are the working ones.
	 */
	public static final Block KEYSTONE = register("keystone", new Block(keystone()));
	/**
	 * Both plain keystones use keystone(), which keeps stone's material and sound but uses 60f and
	 * 3500f where stone() uses 2f and 6f, thirty times the first value.
	 */
	public static final Block JAIL_KEYSTONE = register("jail_keystone", new Block(keystone()));
	/**
	 * The four race keystones have their own classes and names.
	 */
	public static final Block ROSEIAN_JAIL_KEYSTONE = register(new RoseianJailKeystoneBlock());
	public static final Block ONI_JAIL_KEYSTONE = register(new OniJailKeystoneBlock());
	public static final Block EMBERIAN_JAIL_KEYSTONE = register(new EmberianJailKeystoneBlock());
	public static final Block ICEIAN_JAIL_KEYSTONE = register(new IceianJailKeystoneBlock());

	/**
	 * Only queues the block; blocks with their own class name themselves.
	 */
	private static Block register(Block block) {
		// Returning the same block lets each field initializer keep the instance it queued;
		// nothing here checks for a block queued twice.
		REGISTRY.add(block);
		return block;
	}

	private static Block register(String registryname, Block block) {
		// The name has to be set before registerBlocks runs, and Forge refuses a second name, so
		// blocks that name themselves must use the one-argument overload.
		block.setRegistryName(registryname);
		return register(block);
	}

	private static BlockBehaviour.Properties wood() {
		// Each call rebuilds the chain from the material, and every wooden block in the sets above
		// calls it anew.
		return BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f);
	}

	private static BlockBehaviour.Properties leaves() {
		// The leaves' values are 0.2f plus one more flag, and their sound is the same one grass()
		// and plant() use.
		return BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60955_();
	}

	private static BlockBehaviour.Properties grass() {
		return BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56740_).m_60978_(0.6f);
	}

	private static BlockBehaviour.Properties soil() {
		// Every soil and tilled soil shares this one setting, 0.5f.
		return BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56746_).m_60978_(0.5f);
	}

	private static BlockBehaviour.Properties plant() {
		// Flowers and weeds chain two more settings than grass(), with no hardness value given.
		return BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_();
	}

	private static BlockBehaviour.Properties stone() {
		return BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(2f, 6f);
	}

	private static BlockBehaviour.Properties keystone() {
		return BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(60f, 3500f);
	}

	/**
	 * Runs on the mod event bus when the block registry opens, before the items, whose block items
	 * read these constants.
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Accessing this static method has already run the class's static initializers, so
		// REGISTRY holds every constant above, in declaration order, when it is copied into the
		// array.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}

	/**
	 * Dist.CLIENT keeps this handler off dedicated servers, where render types do not exist.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// These blocks set their own render layers in their classes.
			RosewoodDoorBlock.registerRenderLayer();
			CinderbarkDoorBlock.registerRenderLayer();
			IcewoodDoorBlock.registerRenderLayer();
			MystwoodDoorBlock.registerRenderLayer();
			CindergrassWeedBlock.registerRenderLayer();
			PermafrostWeedBlock.registerRenderLayer();
			RoseQuartzCrystalBlock.registerRenderLayer();
			LavaSoakedSootBlock.registerRenderLayer();
			// The plain leaves, flowers, weeds, saplings and crops are each given a predicate that
			// accepts only RenderType.m_110463_(); the custom icewood and cinderbark leaves are
			// included here too.
			for (Block block : new Block[]{REDSPRUCE_LEAVES, ROSEWOOD_LEAVES, ICEWOOD_LEAVES, CINDERBARK_LEAVES, MYSTWOOD_LEAVES, BLUSHING_MUMS, FIRE_LILY, FROSTED_BELLFLOWER,
					MAJIA_POPPY, THORNED_TULIP, MYSTWEED, ROSEGRASS_WEED, REDSPRUCE_SAPLING, ROSEWOOD_SAPLING, ICEWOOD_SAPLING, CINDERBARK_SAPLING,
					MYSTWOOD_SAPLING, SPICEROOT, ICEBRUSSEL, ROSERYE, MULBERRY_BUSH})
				ItemBlockRenderTypes.setRenderLayer(block, renderType -> renderType == RenderType.m_110463_());
		}
	}
}
