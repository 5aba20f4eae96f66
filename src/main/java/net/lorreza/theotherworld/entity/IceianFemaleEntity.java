/*
 * Defines a passive mob that can open a trade menu for a player. A right click with one of four
 * trade items, by a player whose race capability is not "emberian", records that player as trader
 * and, for a ServerPlayer, opens IceianTradeMenu at the player's block position. Every other click
 * goes to reader. While trading, m_6075_ watches the trader's capability flag and drops the trade
 * once it reads false. Goals, sounds, hostility on player damage and attributes match the child
 * entity's.
 */
package net.lorreza.theotherworld.entity;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.lorreza.theotherworld.AbstractOtheran;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.lorreza.theotherworld.init.OtherworldModItems;
import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.lorreza.theotherworld.world.inventory.IceianTradeMenu;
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
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class IceianFemaleEntity extends AbstractOtheran {
	public IceianFemaleEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; the ICEIAN_FEMALE type is passed to the ordinary
		// constructor.
		this(OtherworldModEntities.ICEIAN_FEMALE, world);
	}

    /**
     * The Ingredient test passes a stack whose item is any one of these four, whatever its count;
     * an empty hand never matches.
     */
    private static final Ingredient TRADE_ITEMS = Ingredient.m_43929_(new ItemLike[]{OtherworldModItems.SAPPHIRE_COIN, OtherworldModItems.ICEBRUSSEL_FRUIT, OtherworldModItems.FROZEN_BEEF, OtherworldModItems.OTHERWORLD});

	/**
	 * Set by tradeWithPlayer; m_6075_ clears it once the trader is null or has closed the trade
	 * menu (isPlayerTrading false). The trader reference itself is never set back to null.
	 */
	protected boolean trading = false;

    @Nullable
	private Player trader;

	public IceianFemaleEntity(EntityType<IceianFemaleEntity> type, Level world) {
		super(type, world);
		// Set after the parent constructor, with the same values the child uses.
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
		// A lower number wins when goals compete, so panic at 1 comes before the look, door,
		// stroll and float goals.
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 10));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, PathfinderMob.class, 6));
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
	public void m_6075_() {
		super.m_6075_();
		// While trading, each tick calls m_26573_ on the navigation and points the look control at
		// the trader. Trading is cleared when trader is null or no longer trading.
		if (isTrading()) {
            // Copied into a local, so the null check and the two calls below use one reference.
            Player player = trader;
			if (player != null && this.isPlayerTrading(player)) {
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
	public SoundEvent m_7975_(DamageSource damageSource) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
        // Only the item in the hand that triggered this interaction is checked, so a trade item in
        // the other hand does not start a trade.
        ItemStack itemStack = player.m_21120_(hand);
        // Example: an "emberian" player holding a SAPPHIRE_COIN fails canTrade and falls to
        // reader. So does any player holding an item outside TRADE_ITEMS.
        if (this.isTradeItem(itemStack) && canTrade(player)) {
            this.tradeWithPlayer(player);
        } else {
            reader.execute(player, this);
        }
		// Success is returned on both branches.
		return InteractionResult.SUCCESS;
	}

    public void tradeWithPlayer(Player player) {
        // The flag and the trader are set before the side check. A call with a player that is not
        // a ServerPlayer still marks trading but opens no menu; the next tick clears it if that
        // player's capability flag is false.
        this.trading = true;
        this.trader = player;
		if (player instanceof ServerPlayer serverPlayer) {
			// Built from m_20185_, m_20186_ and m_20189_ of the player. The same position goes
			// into the menu's buffer and into openGui.
			BlockPos pos = new BlockPos(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// Fixed title for the opened menu.
					return new TextComponent("IceianTrade");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding only the position, written
					// with m_130064_. openGui passes the same position on for the client side.
					return new IceianTradeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
        }
    }

	private boolean isPlayerTrading(Player player) {
		// Reads the flag the trade menu sets on opening and clears on closing.
		return player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).isTrading;
	}

	public boolean isTrading() {
		return this.trading;
	}

    public boolean canTrade(Player player) {
        // When the capability is absent, a new PlayerVariables supplies the race value instead.
        String race = player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).race;
        // Only the exact, case-sensitive string "emberian" blocks trading; any other race, or the
        // same word with other casing, is allowed.
        return !race.equals("emberian");
    }

    public boolean isTradeItem(ItemStack stack) {
        return TRADE_ITEMS.test(stack);
    }

	@Override
	protected void m_6475_(DamageSource source, float amount) {
		// Parent damage handling runs first. Hostility is recorded only when m_7639_ gives a
		// Player; other causes, or none, add nothing.
		super.m_6475_(source, amount);
		Entity sourceEntity = source.m_7639_();
		if (sourceEntity != null) {
			if (sourceEntity instanceof Player) {
				Player p = (Player) sourceEntity;
				addOtheranToHostileData(p, this);
			}
		}
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Returns null for any partner.
		return null;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Mob's default builder with the same four values as the child: 0.3, 20, 0 and 1.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3D);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		return builder;
	}
}
