/*
 * Gives the fairian male type its two constructors, a Forge spawn packet and an attribute builder,
 * and adds nothing to AbstractOtheran's behaviour.
 */
package net.lorreza.theotherworld.entity;

import net.lorreza.theotherworld.AbstractOtheran;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * A fairian male: registered and drawn, with only what every Otheran has.
 */
public class FairianMaleEntity extends AbstractOtheran {
	public FairianMaleEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the entity is built from the registered FAIRIAN_MALE
		// type, so it gets the same setup as the constructor below.
		this(OtherworldModEntities.FAIRIAN_MALE, world);
	}

	public FairianMaleEntity(EntityType<FairianMaleEntity> type, Level world) {
		super(type, world);
		// These three steps run after the parent constructor, so they override whatever
		// AbstractOtheran set for the same fields.
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet is the counterpart of the FMLPlayMessages.SpawnEntity
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder and sets four attributes, to 0.3, 20.0, 0.0 and 1.0; the
		// builder is returned unbuilt, so a caller can still add to it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 1.0);
		return builder;
	}
}
