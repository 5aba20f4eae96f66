/*
 * Builds an Emberian mob that wanders, opens doors, panics and trades with players. A click with
 * an accepted item, from a player whose race is not "iceian", marks the entity as trading, stores
 * that player as trader and opens EmberianTradeMenu on the server. Any other click goes to the
 * inherited reader. While trading, each later m_6075_ call holds the entity still and facing the
 * trader until the player's capability flag shows the menu closed. Damage caused by a player
 * records this entity in that player's hostile data.
 */
package net.lorreza.theotherworld.entity;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.lorreza.theotherworld.AbstractOtheran;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.lorreza.theotherworld.init.OtherworldModItems;
import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.lorreza.theotherworld.world.inventory.EmberianTradeMenu;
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
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class EmberianFemaleEntity extends AbstractOtheran {

	/**
	 * Matches a stack of any one of these four items. Through isTradeItem, it decides whether a
	 * click can start a trade.
	 */
	private static final Ingredient TRADE_ITEMS = Ingredient.m_43929_(new ItemLike[]{OtherworldModItems.TOPAZ_COIN,
			OtherworldModItems.SPICEROOT_FRUIT, Items.f_42486_, OtherworldModItems.OTHERWORLD});

	/**
	 * Only the registered EMBERIAN_FEMALE type and the level are used; nothing is read from the
	 * packet.
	 */
	public EmberianFemaleEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(OtherworldModEntities.EMBERIAN_FEMALE, world);
	}
	/**
	 * True while a trade session is open. The tick loop clears it once the menu is closed.
	 */
	protected boolean trading = false;

	/**
	 * This is set alongside trading in tradeWithPlayer and is not cleared here, so it keeps the
	 * last trader after a session ends.
	 */
	@Nullable
	private Player trader;
	public EmberianFemaleEntity(EntityType<EmberianFemaleEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The goals run from priority 1 to 7, and no attack or targeting goal is added, unlike in
		// the male and guard.
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(2, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(3, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 10));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, PathfinderMob.class, 6));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * While trading, each tick halts navigation and turns the entity's look toward the trader.
	 * Without a trader, or once the trader has closed the trade menu, the trading flag drops back
	 * to false.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		if (isTrading()) {
			Player player = trader;
			// The null check covers a trader that was never set. Otherwise only the player's
			// capability flag ends the session, so the entity is released by closing the menu on
			// the player's side.
			if (player != null && isPlayerTrading(player)) {
				m_21573_().m_26573_();
				m_21563_().m_148051_(player);
			} else
				trading = false;
		}
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource damageSource) {
		// The name has no namespace, so ResourceLocation resolves it under "minecraft". The
		// registry lookup repeats on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack itemStack = player.m_21120_(hand);

		// Both tests must pass: an accepted item in the hand that was used, and a race other than
		// "iceian". An iceian holding a coin, for example, falls through to reader.execute. Every
		// path returns SUCCESS.
		if (isTradeItem(itemStack) && canTrade(player))
			tradeWithPlayer(player);
		else
			reader.execute(player, this);

		return InteractionResult.SUCCESS;
	}
	public void tradeWithPlayer(Player player) {
		// The flag and trader are set before the ServerPlayer check, so any Player passed in is
		// recorded. The menu only opens for a ServerPlayer.
		this.trading = true;
		this.trader = player;
		if(player instanceof ServerPlayer){
		var _ent = (ServerPlayer)player;
		// The position is floored to a block, so x=10.7, y=64.0, z=-3.2 gives (10, 64, -4). It
		// goes both into the menu's buffer and to openGui as the extra data sent to the client.
		BlockPos _bpos = new BlockPos(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_());
		NetworkHooks.openGui(_ent, new MenuProvider() {
		@Override
		public Component m_5446_() {
		return new TextComponent("EmberianTrade");
	}
		@Override
		public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return new EmberianTradeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
	}
	}, _bpos);
	}
	}
	private boolean isPlayerTrading(Player player) {
		// Reads the flag the trade menu sets on opening and clears on closing.
		return player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).isTrading;
	}
	public boolean isTrading(){
		return trading;
	}
	public boolean isTradeItem(ItemStack stack){
		return TRADE_ITEMS.test(stack);
	}
	public boolean canTrade(Player player) {
		// Without the capability, a new PlayerVariables supplies the race. The comparison is exact
		// and case-sensitive, so only "iceian" is refused.
		String race = player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
			.orElse(new OtherworldModVariables.PlayerVariables()).race;
		return !race.equals("iceian");
	}

	@Override
	protected void m_6475_(DamageSource source, float amount) {
		super.m_6475_(source, amount);
		// Only damage whose source entity is a Player adds hostility; mob or environmental damage
		// skips it.
		Entity sourceEntity = source.m_7639_();
		if (sourceEntity != null && sourceEntity instanceof Player player) {
			addOtheranToHostileData(player, this);
		}
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// These four values are repeated in the guard and male, so editing one class leaves the
		// others unchanged.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		return builder;
	}
}
