package net.lorreza.theotherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs only when the main-hand item is Items.f_42499_. The hand is swung and the sound plays even
 * when no tree grows.
 */
public class RedspruceSaplingBonemealProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42499_) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The item is consumed unless the entity is a Player passing the m_150110_().f_35937_
			// check.
			if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 5, 0.3, 0.3, 0.3, 1);
			if (world instanceof Level _level) {
				// The server broadcasts the sound at the block; the client plays it locally
				// instead.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bone_meal.use")),
							SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bone_meal.use")), SoundSource.PLAYERS, 1,
							1, false);
				}
			}
			// Each Math.random() call is a fresh draw. Growth happens 45% of the time; tree1 then
			// takes 40%, tree2 0.6 × 0.4 = 24%, and tree3 36%. Overall that is 18%, 10.8% and
			// 16.2%, with 55% giving no tree.
			if (Math.random() <= 0.45) {
				if (Math.random() <= 0.4) {
					// The sapling is replaced first, so if the template is missing the sapling is
					// still removed.
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("otherworld", "redspruce_tree1"));
						if (template != null) {
							// The template corner is offset by -2 on x and z. For example, a
							// sapling at (10, 64, 10) places from (8, 64, 8).
							template.m_74536_(_serverworld, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)), new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (Math.random() <= 0.4) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("otherworld", "redspruce_tree2"));
						if (template != null) {
							template.m_74536_(_serverworld, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)), new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("otherworld", "redspruce_tree3"));
						if (template != null) {
							template.m_74536_(_serverworld, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)), new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				}
			}
		}
	}
}
