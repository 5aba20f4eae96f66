/*
 * Defines a female Oni mob whose right-click handling branches on the held item and on the
 * player's race and isMale values, which it reads from the player variables capability. Trade
 * items open a trade menu, and the flirt item and the ring drive a relationship state machine.
 * Anything else falls back to reader.execute. Relationship state is read and written through
 * inherited helpers (isFriend, isLover, isSpouse, the addOtheranTo... methods), which both
 * interaction methods share. breedingCooldown is counted down by the update method and reset to
 * 6000 by havePlayerChild. The trading flag and trader are set by tradeWithPlayer and cleared by
 * the update method once the player's capability stops reporting trading.
 */
package net.lorreza.theotherworld.entity;

import io.netty.buffer.Unpooled;

import java.util.Random;

import javax.annotation.Nullable;

import net.lorreza.theotherworld.AbstractOtheran;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.lorreza.theotherworld.init.OtherworldModItems;
import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.lorreza.theotherworld.world.inventory.OniTradeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class OniFemaleEntity extends AbstractOtheran {

	/**
	 * Spawn-packet constructor: the packet contents are ignored and the registered ONI_FEMALE type
	 * is always used, so this path builds the same entity as the main constructor.
	 */
	public OniFemaleEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(OtherworldModEntities.ONI_FEMALE, world);
	}

	protected boolean trading = false; //instance boolean var for isTrading
	/**
	 * The player from the latest tradeWithPlayer call. It is only read while trading is true, and
	 * it is not cleared when trading ends.
	 */
	@Nullable private Player trader;
	/**
	 * Starts at the full 6000, so a newly constructed entity cannot have a child until m_6075_ has
	 * run 6000 times and brought the value to 0.
	 */
	protected int breedingCooldown = 6000;
	
	/**
	 * Main constructor, which the packet constructor delegates to.
	 */
	public OniFemaleEntity(EntityType<OniFemaleEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected void m_8099_() {
		super.m_8099_();
		// These goals are added after the superclass's own. HurtByTargetGoal goes into f_21346_
		// and the rest into f_21345_, with the priority numbers rising from 2 to 10. Both
		// OpenDoorGoal variants are registered, one with false and one with true.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2D, false));
		this.f_21345_.m_25352_(4, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(5, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 10F));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, PathfinderMob.class, 10F));
		this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 0.8D));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}
	
	@Override
	public void m_6075_() {
		super.m_6075_();
		// The count stops at 0 and never goes negative, so the later <= 0 checks behave the same
		// as == 0.
		if (this.breedingCooldown > 0) {
			breedingCooldown--;
		}
		// Trading overrides
		if(this.isTrading()) {
			Player player = this.trader;
			// Trading ends as soon as the trader reference is null or the player's capability flag
			// is false. After that this entity is no longer stopped and turned toward the player
			// on each call.
			if(player != null && this.isPlayerTrading(player)) {
				this.m_21573_().m_26573_(); // Stop moving.
				this.m_21563_().m_148051_(player); // Face the player.
			} else {
				this.trading = false; // Stop trading
			}
		}
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}
	
	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		// If the capability is absent, orElse supplies a fresh PlayerVariables, so race and isMale
		// take that object's defaults. The capability is looked up separately for each field.
		String race = player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OtherworldModVariables.PlayerVariables()).race;
	    boolean male = player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OtherworldModVariables.PlayerVariables()).isMale;
		// Trade items are checked first, then flirt items, then marriage items
		if (isTradeItem(itemstack)) {
			tradeWithPlayer(player);
		} else if (isFlirtItem(itemstack)) {
			if (race.equals("oni") && male) { // Male Oni focused entities
				oniMalePlayerFlirtingInteraction(player, hand);
			} else { // Default entities
				reader.execute(player, this); // Tell the player about myself
			}
		} else if (isMarriageItem(itemstack)) {
			if (race.equals("oni") && male) { // Male Oni focused entities
				oniMalePlayerMarriageInteraction(player, hand);
			} else { // Default entities
				reader.execute(player, this); // Tell the player about myself, for now
			}
		} else { // default interactions, always run function if nothing is held
			reader.execute(player, this); // Tell the player about myself
		}
		// Returns SUCCESS on every path, whether or not anything changed.
		return InteractionResult.SUCCESS;
	}
	
	public void havePlayerChild(Player player, LivingEntity otheran) {
		Vec3 vec3 = otheran.m_20182_();
		// nextInt(2) returns 0 or 1 with even odds and so picks one of the two children. Both
		// children are constructed, but only the chosen one is positioned, set up and added to the
		// level.
		Random rand = new Random();
		if (player.f_19853_ instanceof ServerLevel slevel) { // only run on the server
			OniPlayerChildMaleEntity babyBoy = new OniPlayerChildMaleEntity(OtherworldModEntities.ONI_PLAYER_CHILD_MALE, slevel);
		    OniPlayerChildFemaleEntity babyGirl = new OniPlayerChildFemaleEntity(OtherworldModEntities.ONI_PLAYER_CHILD_FEMALE, slevel);
			if (rand.nextInt(2) == 0) { // if 0, boy. 1, girl.
				// The child takes its coordinates from otheran's position vector, not the
				// player's, and both rotation arguments are 0.
				babyBoy.m_7678_(vec3.m_7096_(), vec3.m_7098_(), vec3.m_7094_(), 0F, 0F);
				babyBoy.m_6518_(slevel, slevel.m_6436_(babyBoy.m_142538_()), MobSpawnType.BREEDING, null, null);
				babyBoy.m_146762_(-25000);
				slevel.m_7967_(babyBoy);
				playerChildBorn(player, babyBoy);
			} else {
				babyGirl.m_7678_(vec3.m_7096_(), vec3.m_7098_(), vec3.m_7094_(), 0F, 0F);
				babyGirl.m_6518_(slevel, slevel.m_6436_(babyGirl.m_142538_()), MobSpawnType.BREEDING, null, null);
				babyGirl.m_146762_(-25000);
				slevel.m_7967_(babyGirl);
				playerChildBorn(player, babyGirl);
			}
		}									
		// These steps sit outside the ServerLevel check, so the particles, the cooldown reset and
		// the friend data run even when no child was added. The reset means the next child needs
		// another 6000 update calls.
		particlesEvent(otheran, ParticleTypes.f_123750_);
		particlesEvent(player, ParticleTypes.f_123750_);
		breedingCooldown = 6000;
		addOtheranToFriendData(player, this); // assume friendly
	}

	// handle flirting item
	public void oniMalePlayerFlirtingInteraction(Player player, InteractionHand hand) {
		// The method checks four mutually exclusive states of this entity in order: free, already
		// the player's lover or spouse, in love with someone else, and married to someone else.
		// Within each state, friendship is tested before enmity, and then the player's own
		// marriage.
		ItemStack itemstack = player.m_21120_(hand);
		// Husband/wife-based conditionals
		if (!isMarried(this) && !isCurrentlyInLove(this)) { // entities themselves aren't married or in love with anybody
			// different conditionals below depending on whether or not the player is married
			if (!isPlayerMarried(player)) {
				
				// m_41774_(1) is applied to the held stack only here, when this entity is free and
				// the player unmarried, and in the lover or spouse branch. Every refusal for a
				// married player leaves the stack untouched.
				itemstack.m_41774_(1);
				
				if (isFriend(player, this)) {
					// Friends and neutral players are both added to love data, while an enemy gets
					// only a refusal and nothing recorded.
					addOtheranToLoveData(player, this);
					addSingleLoveParticle(this);
					player.m_5661_(new TextComponent("Hm. I didn't know you were able to have time for love."), true);
				} else if (isEnemy(player, this)) {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("Get out of my face, you creep."), true);
				} else {
					addSingleLoveParticle(this);
					addOtheranToLoveData(player, this);
					player.m_5661_(new TextComponent("Hm. It's a beautiful flower. Thank you."), true);
				}
			} // player is married, likewise they have their spouse's ring on
			else {
				if (isFriend(player, this)) {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("You are married. Don't even try it."), true);
				} else if (isEnemy(player, this)) {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("Should I tell your spouse of this? You creep."), true);
				} else {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("I can see your ring. I won't accept this."), true);
				}
			}
		} 
		else if (isSpouse(player, this) || isLover(player, this)) { // the player is already her lover or spouse
			itemstack.m_41774_(1);
			if (isFriend(player, this)) {
				// A friend who is lover or spouse gets a child once the cooldown allows it. For
				// example, breedingCooldown 0 runs havePlayerChild and resets the value to 6000,
				// while breedingCooldown 1 gives only the love particle and message.
				if (this.breedingCooldown <= 0) {
					havePlayerChild(player, this);
				} else {
					addSingleLoveParticle(this);
					player.m_5661_(new TextComponent("Hm! You are a very lovey man. It's pretty cute."), true);
				}
			} else if (isEnemy(player, this)){
				addSingleAngryParticle(this);
				player.m_5661_(new TextComponent("I don't want to see your face. I told you that."), true);
			} else {
				// For a player who is neither friend nor enemy, only a spouse can have a child. A
				// lover who is not a friend never reaches havePlayerChild.
				if (isSpouse(player, this)) {
					if (this.breedingCooldown <= 0) {
						havePlayerChild(player, this);
					} else {
						addSingleLoveParticle(this);
						player.m_5661_(new TextComponent("Hm. I've never took you to be a charmer."), true);
					}
				} else if (!isPlayerMarried(player)) {
					if (isLover(player, this)) {
						addSingleLoveParticle(this);
						player.m_5661_(new TextComponent("Hm. Flowers are nice. But what about a ring?"), true);
					}
				} else if (isLover(player, this)){
					addOtheranToNeutralStatus(player, this); // only attempts to modify if lovers (so info doesn't get overwritten or null code is run)
					particlesEvent(this, ParticleTypes.f_123761_);
					player.m_5661_(new TextComponent("Hmn. You don't know what you'll miss out on."), true);
				}
			}
		}
		else if (isCurrentlyInLove(this)) {
			// This branch and the married branch below use no item and change no data. They only
			// send messages and, in some cases, an angry particle.
			if (isFriend(player, this)) { // and not lovers
				addSingleAngryParticle(this);
				player.m_5661_(new TextComponent("Are you trying to win me over? A little to late for that."), true);
			} else if (isEnemy(player, this)) {
				addSingleAngryParticle(this);
				player.m_5661_(new TextComponent("Get out. You are a creep."), true);
			} else { // not a friend or an enemy, so the player is either married or single
				if (!isPlayerMarried(player)) {
					player.m_5661_(new TextComponent("Hm. I'm already in love. Sorry."), true);
				} else {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("I am seeing someone. You are married. Never thought you'd be a cheat."), true);
				}
			}
		} 
		else if (isMarried(this)){ // she is married to someone else
			if (isFriend(player, this)) { 
				addSingleAngryParticle(this);
				player.m_5661_(new TextComponent("Too late for your moves, friend. You know I'm married."), true);
			} else if (isEnemy(player, this)) {
				addSingleAngryParticle(this);
				player.m_5661_(new TextComponent("Hm. You are a pathetic man."), true);
			} else {
				if (!isPlayerMarried(player)) {
					player.m_5661_(new TextComponent("Hm. I'm already married. Sorry."), true);
				} else {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("I'm married, and so are you. Don't even try it."), true);
				}
			}
		}
	} 
	
	// handle marriage item
	public void oniMalePlayerMarriageInteraction(Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		// From the free state, marriage needs friendship. A neutral unmarried player is told to
		// give flowers first, and the stack is only reduced on the two accepting paths, this
		// friend branch and the lover branch.
		if (!isMarried(this) && !isCurrentlyInLove(this)) { // we aren't married/in love already
			if (!isPlayerMarried(player)) {
				if (isFriend(player, this)) {
					itemstack.m_41774_(1);
					addOtheranToSpouseData(player, this);
					player.m_5661_(new TextComponent("Hm. Straight to marriage? I like your passion. I accept it."), true);
					particlesEvent(this, ParticleTypes.f_123750_);
					particlesEvent(player, ParticleTypes.f_123750_);
				} else if (isEnemy(player, this)) {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("Take your ring and throw in in the void, you creep."), true);
				} else {
					player.m_5661_(new TextComponent("Hm. You are a weird man. Give out flowers first."), true);
				}
			} else {
				if (isFriend(player, this)) {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("I'm speechless. I didn't know you would try and cheat."), true);
				} else if (isEnemy(player, this)) {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("Hah! You are a laughable man!"), true);
				} else {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("Why are you giving me this?"), true);
				}
			}
		} else if (isSpouse(player, this) || isLover(player, this)){
			// Lover is tested before spouse, so a player recorded as both is handled as a lover
			// and passed to addOtheranToSpouseData again.
			if (isLover(player, this)) { // lovers become spouses
				itemstack.m_41774_(1);
				particlesEvent(this, ParticleTypes.f_123750_);
				particlesEvent(player, ParticleTypes.f_123750_);
				addOtheranToSpouseData(player, this);
				if (isFriend(player, this)) { 
					player.m_5661_(new TextComponent("Yes, I accept. I've never felt this way before."), true);
				} else {
					player.m_5661_(new TextComponent("I accept. We will start our life together."), true);
				}
			} else if (isSpouse(player, this)) { // already married to the player
				if (isFriend(player, this)) {
					addSingleLoveParticle(this);
					player.m_5661_(new TextComponent("You always show your love in strange ways. Never change that."), true);
				} else if (isEnemy(player, this)) {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("...It's a shame. How you've become this... monster."), true);
					addOtheranToNeutralStatus(player, this);
				} else {
					player.m_5661_(new TextComponent("We're already married. I am confused."), true); // Don't do anything
				}
			}
		} else { // we're married || in love with somebody, or both. 
			// If this entity is both in love and married, only the in-love responses are given,
			// because that test comes first.
			if (isCurrentlyInLove(this)) {
				if (isFriend(player, this)) {
					player.m_5661_(new TextComponent("Hm. I didn't know you were in love with me. I love someone else. I apologize."), true);
				} else if (isEnemy(player, this)) {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("Get away from me, creep. I will not be seen with you."), true);
				} else if (!isPlayerMarried(player)) {
					player.m_5661_(new TextComponent("What is this? I have a lover. And give out flowers first. You look like a nut."), true);
				} else {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("You are a cheat. I don't talk to cheats."), true);
				}
			} else if (isMarried(this)) {
				if (isFriend(player, this)) {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("Hm. I am shocked. What are you saying?"), true);
				} else if (isEnemy(player, this)) {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("Come to me again and I'll kick you in the throat."), true);
				} else if (!isPlayerMarried(player)) {
					player.m_5661_(new TextComponent("What is this? I am married. And give out flowers first. You look like a nut."), true);
				} else {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("I'm married, and so are you. I will not be seen with you like this."), true);
				}
			}
		}
	} 
	
	// Trading stuff, nothing special here.
	public void tradeWithPlayer(Player player) {
		// The flag and trader are set before the ServerPlayer check. A call with a non-server
		// player therefore marks trading without opening a menu, and the update method clears the
		// flag once the capability reports false.
		this.trading = true; // trading
		this.trader = player;
	    if (player instanceof ServerPlayer splayer) {
	      // The player's block position is passed to openGui and also written into a new buffer
	      // for the OniTradeMenu built in m_7208_, so both sides of the menu receive the same
	      // position.
	      BlockPos _bpos = new BlockPos(splayer.m_20185_(), splayer.m_20186_(), splayer.m_20189_());
	      NetworkHooks.openGui(splayer, new MenuProvider() {
	          @Override
	          public Component m_5446_() {
	            return new TextComponent("OniTrade");
	          }
	          @Override
	          public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
	            return new OniTradeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
	          }
	        }, _bpos);
	    }
	}

	private boolean isPlayerTrading(Player player) {
		// Reads the flag the trade menu sets on opening and clears on closing.
		return player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).isTrading;
	}

    public boolean isTrading() {
		return this.trading;
	}

	// I'm only checking if it's human or oni, as of right now.
	public boolean canTrade(Player player) {
		// Uses an exact, case-sensitive match on two race strings. Any other value returns false.
		String race = player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).race;
		return (race.equals("oni") || race.equals("human")) ? true : false;
	}
	
	/**
	 * isTradeItem passes a stack whose item is any of these four, so the held item alone decides
	 * whether the trade menu opens.
	 */
	private static final Ingredient TRADE_ITEMS = Ingredient.m_43929_(Items.f_42454_, 
			Items.f_42658_, Items.f_42416_, OtherworldModItems.OTHERWORLD);
	
	public boolean isTradeItem(ItemStack stack) { // Checks the items you can trade.
		return TRADE_ITEMS.test(stack);
	}
	// End Oni Trading
	
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Returns null for any partner. Children in this class come only from havePlayerChild.
		return null;
	}
	
	@Override
	protected void m_6475_(DamageSource source, float amount) {
		// The superclass handling runs first, and the reactions below come after it.
		super.m_6475_(source, amount);
		Entity sourceentity = source.m_7639_();
		// Only damage whose source entity is a Player changes relationships. That player is
		// recorded as hostile before a message is chosen.
		if (sourceentity != null && sourceentity instanceof Player player) {
			particlesEvent(this, ParticleTypes.f_123792_);
			addOtheranToHostileData(player, this);
			String race = player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OtherworldModVariables.PlayerVariables()).race;
			boolean male = player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OtherworldModVariables.PlayerVariables()).isMale;
			// The message is chosen by race group (oni, roseian or anything else) and then by
			// isMale, which gives six texts in all.
			if (race.equals("oni")) {
				if (male) {
					player.m_5661_(new TextComponent("Agh! You bastard-!"), true);
				} else {
					player.m_5661_(new TextComponent("Agh! You little-!"), true);
				}
			} else if (race.equals("roseian")) {
				if (male) {
					player.m_5661_(new TextComponent("Arg-! You little bastard!"), true);
				} else {
					player.m_5661_(new TextComponent("Arg-! You little witch!"), true);
				}
			} else {
				if (male) {
					player.m_5661_(new TextComponent("Arg-! You-!"), true);
				} else {
					player.m_5661_(new TextComponent("Arg-! You little-!"), true);
				}
			}
		}
	}
	
	// Handle flirting item
	private static final Ingredient FLIRT_ITEMS = Ingredient.m_43929_(OtherworldModItems.THORNED_TULIP);
	public boolean isFlirtItem(ItemStack stack) { // Checks the items you can flirt with.
		// Only THORNED_TULIP counts as a flirt item.
		return FLIRT_ITEMS.test(stack);
	}
	
	private static final Ingredient MARRY_ITEMS = Ingredient.m_43929_(OtherworldModItems.IRON_RING);
	/**
	 * Only IRON_RING counts as a marriage item.
	 */
	public boolean isMarriageItem(ItemStack stack) { // Checks the items you can marry someone with
		return MARRY_ITEMS.test(stack);
	}

	/**
	 * Empty, so calling it has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder and sets five attributes. Each call returns the builder,
		// and the result is reassigned to builder each time.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		return builder;
	}
}
