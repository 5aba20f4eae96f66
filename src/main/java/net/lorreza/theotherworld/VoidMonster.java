/*
 * Abstract base for monsters that call m_20242_(true) when built, never take fall damage, skip
 * fall handling and, when spawned naturally, are moved to a random depth below y = 0. m_146871_
 * calls m_6088_ only once the monster is below y = -300. checkVoidMonsterSpawnRules is true only
 * in the otherworld:otherworld dimension, off Peaceful, and while m_46462_ holds.
 */
package net.lorreza.theotherworld;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public abstract class VoidMonster extends Monster implements Enemy {
	/**
	 * Passed in this order to Mth.m_14064_ and the result is negated, so a draw of 100 puts the
	 * spawn at y = -100.
	 */
	public double MAX_Y_POS = 10;
	public double MIN_Y_POS = 250;

	public VoidMonster(EntityType<? extends VoidMonster> monster, Level world) {
		super(monster, world);
		this.m_20242_(true);
	}

	public boolean m_8028_() {
		return true;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		// Damage of type DamageSource.f_19317_ is refused when smaller than m_21233_: with 40
		// there, a hit of 10 is ignored but 50 goes through.
		if (amount < this.m_21233_() && source == DamageSource.f_19317_) {
			return false;
		}
		return super.m_6469_(source, amount);
	}

	// despawn
	public void m_146871_() {
		if (this.m_20186_() < -300) {
			this.m_6088_();
		}
	}

	// fall damage
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	//flying
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	public static boolean checkVoidMonsterSpawnRules(ServerLevelAccessor world) {
		return world.m_6018_().m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("otherworld:otherworld"))
				&& world.m_46791_() != Difficulty.PEACEFUL && world.m_6018_().m_46462_();
	}

	public boolean m_6147_() {
		return false;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		if (reason == MobSpawnType.NATURAL) {
			// natural spawns are moved to a random depth below y = 0
			double yPos = Mth.m_14064_(world.m_5822_(), MAX_Y_POS, MIN_Y_POS);
			// x and z stay as they are, yaw is random in 0 to 360 and pitch is 0.
			this.m_20035_(new BlockPos(this.m_20185_(), yPos * -1, this.m_20189_()), world.m_5822_().nextFloat() * 360, 0);
		}
		return super.m_6518_(world, difficulty, reason, livingdata, tag);
	}
}
