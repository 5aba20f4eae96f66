/*
 * Defines a child Otheran mob. It panics when hurt, follows players through
 * PlayerChildFollowPlayerGoal, watches players and other mobs, uses doors and wanders. Both
 * constructors end in the type-based one, so its field setup runs for every instance, including
 * ones built from a spawn packet. Right-clicks are passed to the inherited reader. Damage from a
 * player triggers particles and calls addOtheranToHostileData for that player. createAttributes
 * supplies the base attribute values for the type.
 */
package net.lorreza.theotherworld.entity;

import net.lorreza.theotherworld.AbstractOtheran;
import net.lorreza.theotherworld.PlayerChildFollowPlayerGoal;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class IceianPlayerChildMaleEntity extends AbstractOtheran {

    /**
     * The packet's contents are not read; the instance is built from the registered
     * ICEIAN_PLAYER_CHILD_MALE type and the given level.
     */
    public IceianPlayerChildMaleEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(OtherworldModEntities.ICEIAN_PLAYER_CHILD_MALE, world);
	}

	public IceianPlayerChildMaleEntity(EntityType<IceianPlayerChildMaleEntity> type, Level world) {
		super(type, world);
		// This is zero here, where IceianWarriorEntity uses 5. This line and the two calls below
		// run on every construction path.
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2));
        // This goal shares priority 2 with the player LookAtPlayerGoal and uses the same 1.2 speed
        // as PanicGoal.
        this.f_21345_.m_25352_(2, new PlayerChildFollowPlayerGoal(this, 1.2, 10.0f, 1.0f));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 10.0f));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, PathfinderMob.class, 6.0f));
        // The OpenDoorGoal boolean is its close-door flag, so the priority 4 entry leaves doors
        // open and the priority 5 entry closes them.
        this.f_21345_.m_25352_(4, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(5, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 0.8));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
    public MobType m_6336_() {
      return MobType.f_21640_;
    }

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		// Any right-click, from either hand and with any held item, goes to the inherited reader
		// and always reports SUCCESS.
		reader.execute(player, this);
		return InteractionResult.SUCCESS;
	}

	@Override
	protected void m_6475_(DamageSource source, float amount) {
		// Normal damage handling runs first. The extra steps happen only when the causing entity
		// is a Player, so null or non-player sources skip both.
		super.m_6475_(source, amount);
		Entity sourceentity = source.m_7639_();
		if (sourceentity != null && sourceentity instanceof Player) {
			Player player = (Player) sourceentity;
			particlesEvent(this, ParticleTypes.f_123792_);
			addOtheranToHostileData(player, this);
		}
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * This is empty: unlike IceianYakEntity.init, it registers no spawn placement rule for this
	 * type.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call returns the builder, which is reassigned so later values chain onto
		// the m_21552_ base. Only f_22284_ differs from the warrior: 0 here, 15 there.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		return builder;
	}

}
