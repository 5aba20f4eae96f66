/*
 * With 10% odds per call, replaces the block at x,y,z with air and places one of two mystwood tree
 * templates, with its corner offset by −2 on x and z. Template placement needs a ServerLevel; on
 * any other level only the block removal happens.
 */
package net.lorreza.theotherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class MystwoodSaplingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() <= 0.1) {
			// The block is cleared to air before the branch is chosen, so a missing template still
			// leaves the spot empty.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			// This is a second, independent draw: values of 0.5 or more pick tree1, so each tree
			// has 0.1×0.5 = 5% odds per call.
			if (Math.random() >= 0.5) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("otherworld", "mystwood_tree1"));
					if (template != null) {
						// A sapling at (10, 64, 10) places the template from (8, 64, 8).
						template.m_74536_(_level, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)), new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("otherworld", "mystwood_tree2"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)), new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		}
	}
}
