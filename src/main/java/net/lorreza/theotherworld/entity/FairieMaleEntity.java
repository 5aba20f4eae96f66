/*
 * Defines the adult male fairie, which can both fight and trade. When a player interacts while
 * holding an item from TRADE_ITEMS, tradeWithPlayer stores that player in trader and sets trading.
 * For a ServerPlayer it also opens a FairieTradeMenu at the player's block position. Each later
 * m_6075_ call checks the player's isTrading capability flag. While the flag holds, the fairie
 * calls m_26573_ on its m_21573_ and aims m_21563_ at the trader; once it fails, trading is
 * cleared. HurtByTargetGoal and MeleeAttackGoal let it strike back, and hits from players are also
 * logged through addOtheranToHostileData.
 */
package net.lorreza.theotherworld.entity;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.lorreza.theotherworld.AbstractOtheran;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.lorreza.theotherworld.init.OtherworldModItems;
import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.lorreza.theotherworld.world.inventory.FairieTradeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class FairieMaleEntity extends AbstractOtheran {
	public static void init() {
	}
	
	/**
	 * Only the FAIRIE_MALE type is used, which is also the type FairieChildMaleEntity converts
	 * into.
	 */
	public FairieMaleEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(OtherworldModEntities.FAIRIE_MALE, world);
	}

	/**
	 * trading and trader are set together in tradeWithPlayer. The update method clears trading
	 * once trader is null or has closed the trade menu.
	 */
	protected boolean trading = false;
	@Nullable
	private Player trader;
	/**
	 * Counts down by one per m_6075_ call and stops at 0, so a new instance needs 6000 calls to
	 * reach zero. Nothing in this class resets it.
	 */
	protected int breedingCooldown = 6000;
	/**
	 * Ingredient.test matches a stack holding any one of these four items. isTradeItem uses it to
	 * choose between trading and reader.
	 */
	private static final Ingredient TRADE_ITEMS = Ingredient.m_43929_(OtherworldModItems.OPAL_GEM, Items.f_42525_, OtherworldModItems.MULBERRY, OtherworldModItems.OTHERWORLD);
	private static final Ingredient FLIRT_ITEMS = Ingredient.m_43929_(OtherworldModItems.MAJIA_POPPY);
	private static final Ingredient MARRY_ITEMS = Ingredient.m_43929_(OtherworldModItems.OPAL_RING);

	public FairieMaleEntity(EntityType<FairieMaleEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * These are the same values as the female and child fairies: 0.3, 20, 0 and 1 on top of
	 * Mob.m_21552_.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		return builder;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// HurtByTargetGoal goes into f_21346_, while every other goal goes into f_21345_. Together
		// with MeleeAttackGoal at speed 1.2, the fairie chases and hits whatever hurt it. The
		// false flag means it does not keep pursuing a target it cannot see.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false));
		// The door, look, stroll and float goals match the other fairies but are numbered 4 to 10
		// to make room for the attack goal. There is no PanicGoal here.
		this.f_21345_.m_25352_(4, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(5, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 10));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, PathfinderMob.class, 6));
		this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}


	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();

		// The zero floor keeps the counter from going negative.
		if (breedingCooldown > 0) {
			breedingCooldown--;
		}

		// trader is not cleared when trading ends. It keeps the last player until the next
		// tradeWithPlayer overwrites it.
		if (isTrading()) {
			Player player = this.trader;
			// Both a non-null trader and the player's capability flag are required. For example, a
			// trade opens, the player closes the menu, and the next call reads isTrading as false,
			// so the else branch sets trading to false.
			if (player != null && isPlayerTrading(player)) {
				this.m_21573_().m_26573_();
				this.m_21563_().m_148051_(player);
			} else {
				this.trading = false;
			}
		}
	}


	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// These are the same generic hurt and death sounds as the other fairies, looked up by key
		// on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// This is a reference comparison against the one static instance; all other sources go to
		// super.
		if (source == DamageSource.f_19320_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The stack in the hand used for this interaction decides the branch. It is only tested,
		// never shrunk, so opening a trade does not consume it here.
		ItemStack itemstack = sourceentity.m_21120_(hand);
		if (isTradeItem(itemstack)) {
			tradeWithPlayer(sourceentity);
		} else {
			reader.execute(sourceentity, this);
		}
		// SUCCESS is returned on both branches, even when tradeWithPlayer opens no menu.
		return InteractionResult.SUCCESS;
	}

	public void tradeWithPlayer(Player player) {
		// Both fields are set before the ServerPlayer check. A Player that is not a ServerPlayer
		// therefore marks the fairie as trading without a menu opening, and m_6075_ clears that
		// once isPlayerTrading returns false.
		this.trading = true;
		this.trader = player;
		//prosedure to open trade menu
		if (player instanceof ServerPlayer) {
			ServerPlayer splayer = ((ServerPlayer) player);
			// BlockPos floors each double, so 10.7, 64.0 and -3.2 become 10, 64 and -4. The menu
			// is tied to the player's block, not the fairie's.
			BlockPos _bpos = new BlockPos(splayer.m_20185_(), splayer.m_20186_(), splayer.m_20189_());
			// openGui sends _bpos as extra data for the client side. The server-side menu built
			// below gets its own fresh buffer carrying the same position, so both sides see one
			// value.
			NetworkHooks.openGui(splayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is literal text, not a translation key.
					return new TextComponent("FairieTrade");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new FairieTradeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	/**
	 * When the capability is absent, orElse supplies a new PlayerVariables, so the answer is that
	 * fresh object's isTrading value.
	 */
	private boolean isPlayerTrading(Player player) {
		// Reads the flag the trade menu sets on opening and clears on closing.
		return player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).isTrading;
	}

	public boolean isTrading() {
		return this.trading;
	}

	public boolean isTradeItem(ItemStack stack) {
		// An empty or non-matching stack makes the TRADE_ITEMS test return false, which sends the
		// interaction to reader instead.
		return this.TRADE_ITEMS.test(stack);
	}

	@Override
	protected void m_6475_(DamageSource source, float amount) {
		// As in the other fairies, super runs first and only a Player returned by m_7639_ is
		// recorded.
		super.m_6475_(source, amount);
		Entity e = source.m_7639_();
		if(e instanceof Player){
			Player sourceentity = (Player)e;
			addOtheranToHostileData(sourceentity, this);
		}
	}
}
