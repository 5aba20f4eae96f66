/*
 * Defines a Roseian male villager-style mob that trades, reacts to flirting and marriage items,
 * and can produce a player child. The interaction handler routes the held item to trading,
 * flirting or marriage. Flirting and marriage only get their full logic for a female Roseian
 * player, read from the player-variables capability; every other player falls back to
 * reader.execute. Relationship state lives in AbstractOtheran helpers such as isLover, isSpouse
 * and addOtheranToLoveData. Two fields persist between calls: the trading flag with its trader,
 * checked on each m_6075_ call, and breedingCooldown, which gates havePlayerChild.
 */
package net.lorreza.theotherworld.entity;

import io.netty.buffer.Unpooled;

import java.util.Random;

import javax.annotation.Nullable;

import net.lorreza.theotherworld.AbstractOtheran;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.lorreza.theotherworld.init.OtherworldModItems;
import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.lorreza.theotherworld.world.inventory.RoseianTradeMenu;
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
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class RoseianMaleEntity extends AbstractOtheran {
	/**
	 * Ingredient.test matches a stack whose item is any one of the listed items, so any of these
	 * four opens the trade menu.
	 */
	private static final Ingredient TRADE_ITEMS = Ingredient.m_43929_(new ItemLike[]{OtherworldModItems.ROSEGOLD_COIN, OtherworldModItems.ROSERYE_STALK, OtherworldModItems.ROSERYE_HAY_BALE, OtherworldModItems.OTHERWORLD});
	private static final Ingredient FLIRT_ITEMS = Ingredient.m_43929_(new ItemLike[]{OtherworldModItems.BLUSHING_MUMS});
	private static final Ingredient MARRY_ITEMS = Ingredient.m_43929_(new ItemLike[]{OtherworldModItems.ROSE_QUARTZ_RING});

	/**
	 * Client-side spawn constructor: the packet is ignored and the registered ROSEIAN_MALE type is
	 * used instead.
	 */
	public RoseianMaleEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(OtherworldModEntities.ROSEIAN_MALE, world);
	}

	/**
	 * Set by tradeWithPlayer and cleared in m_6075_ once the trader's capability flag drops;
	 * trader is not reset at that point.
	 */
	protected boolean trading = false;
	@Nullable
	private Player trader;

	/**
	 * Counts down by one per m_6075_ call; a child can only be born once it reaches 0, and
	 * havePlayerChild sets it back to 6000.
	 */
	protected int breedingCooldown = 6000;

	public RoseianMaleEntity(EntityType<RoseianMaleEntity> type, Level world) {
		super(type, world);
		f_21364_ = 3;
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
		// In the goal selector a lower number wins, so melee attack at 1 outranks avoidance at 4
		// and floating at 11 runs last; super.m_8099_ registers the parent's goals before these.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Flees OniBruteEntity within 8 blocks, walking at speed 1.0 and sprinting at 1.2 when
		// close.
		this.f_21345_.m_25352_(4, new AvoidEntityGoal<>(this, OniBruteEntity.class, 8, 1.0, 1.2));
		this.f_21345_.m_25352_(5, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(6, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 10));
		this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, PathfinderMob.class, 6));
		this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
	}
	
	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}
	
	@Override
	public void m_6075_() {
		super.m_6075_();
		// The guard keeps the counter from going below zero, so the `<= 0` checks in the flirting
		// code stay true after it runs out.
		if (breedingCooldown > 0) {
			breedingCooldown --;
		}
		// While trading, the trader is checked on every call: if the menu flag is still set, the
		// two controller calls run with that player; a null trader or a cleared flag ends trading.
		if (isTrading()) {
			Player player = trader;
			if (player != null && isPlayerTrading(player)) {
				m_21573_().m_26573_();
				m_21563_().m_148051_(player);
			}
			else {
				trading = false;
			}
		}
	}
	
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for any distance passed in.
		return false;
	}
	
	@Override
	public SoundEvent m_7975_(DamageSource damageSource) {
		// The sound is looked up in the Forge registry on each call, not cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}
	
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage whose direct entity (m_7640_) is a thrown potion is refused here, before super
		// runs, so the hurt handling and the damage override below never see it.
		if (source.m_7640_() instanceof ThrownPotion)
			return false;
		return super.m_6469_(source, amount);
	}
	
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Returns null for any partner; in this class children come only from havePlayerChild.
		return null;
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack itemStack = player.m_21120_(hand);
		// If the capability is absent, a fresh PlayerVariables object supplies the default race
		// and sex. The capability is read twice, once for each field.
		String race = (player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables())).race;
		boolean male = (player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables())).isMale;
		
		// Order matters: trade items are checked first, then flirt, then marriage. A stack is
		// routed only to the first group it matches.
		if (isTradeItem(itemStack)) {
			tradeWithPlayer(player);
		}
		else if (isFlirtItem(itemStack)) {
			// Only a player whose race is "roseian" and who is not male reaches the flirting
			// logic. For example, a male Roseian or any non-Roseian falls through to
			// reader.execute.
			if (!race.equals("roseian") || male) {
				reader.execute(player, this);
			} else {
				roseianFemalePlayerFlirtingInteraction(player, hand);
			}
		}
		else if (isMarriageItem(itemStack)) {
			if (!race.equals("roseian") || male){
				reader.execute(player, this);
			} else {
				roseianFemalePlayerMarriageInteraction(player, hand);
			}
		}
		else 
			reader.execute(player, this);
		
		// Every path returns SUCCESS, including the reader fallback and trading.
		return InteractionResult.SUCCESS;
	}
	
	/**
	 * Handles a flirt item from a female Roseian player. The outer split is whether this mob is
	 * free (neither married nor in love) or attached. The inner splits are the player's marital
	 * state and whether the player is a friend, an enemy or neither. The item is consumed only
	 * where m_41774_(1) is called; refusals keep it.
	 */
	public void roseianFemalePlayerFlirtingInteraction(Player player, InteractionHand hand) {
		ItemStack itemStack = player.m_21120_(hand);
		// Free mob: an unmarried player always becomes a lover, whatever the standing. Friends,
		// enemies and neutrals differ only in the message shown.
		if (!isMarried(this) && !isCurrentlyInLove(this)) {
			if (!isPlayerMarried(player)) {
				itemStack.m_41774_(1);
				if (isFriend(player, this)) {
					addOtheranToLoveData(player, this);
					addSingleLoveParticle(this);
					player.m_5661_(new TextComponent("Wow... I never thought you felt the same way as me..."), true);
				}
				else if (isEnemy(player, this)) {
					addSingleLoveParticle(this);
					addOtheranToLoveData(player, this);
					player.m_5661_(new TextComponent("Well, I can't really stay mad at someone so pretty..."), true);
				}
				else {
					addSingleLoveParticle(this);
					addOtheranToLoveData(player, this);
					player.m_5661_(new TextComponent("That is very sweet. Thank you."), true);
				}
			}
			else {
				// Married player flirting with a free mob: the item is kept, and only non-friends
				// trigger an angry particle.
				if (isFriend(player, this))
					player.m_5661_(new TextComponent("Aren't you married? Did you two have an argument?"), true);
				else if (isEnemy(player, this)) {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("I know you're married. Please don't play games with me."), true);
				}
				else {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("I can see your ring. You're married aren't you?"), true);
				}
			}
		}
		else {
			// Attached mob and this player is its partner: the item is consumed first. A friend
			// gets a child once the cooldown has run out, and an enemy is reset to neutral.
			if (isSpouse(player, this) || isLover(player, this)) {
				itemStack.m_41774_(1);
				if (isFriend(player, this)) {
					if (breedingCooldown <= 0) {
						havePlayerChild(player, this);
					}
					else {
						addSingleLoveParticle(this);
						player.m_5661_(new TextComponent("I love you, sweetie."), true);
					}
				}
				else if (isEnemy(player, this)) {
					addSingleLoveParticle(this);
					player.m_5661_(new TextComponent("Well, I can't really stay mad at someone so beautiful..."), true);
					addOtheranToNeutralStatus(player, this);
				}
				else if (isSpouse(player, this)) {
					if (breedingCooldown <= 0) {
						havePlayerChild(player, this);
					}
					else {
						addSingleLoveParticle(this);
						player.m_5661_(new TextComponent("Aww, you are so cute. Thank you sweetie."), true);
					}
				}
				else if (!isPlayerMarried(player)) {
					if (isLover(player, this)) {
						addSingleLoveParticle(this);
						player.m_5661_(new TextComponent("Aww, you are so cute. Thank you sweetie."), true);
					}
				}
				else {
					if (isLover(player, this)) {
						addOtheranToNeutralStatus(player, this);
						itemStack.m_41774_(1);
						particlesEvent(this, ParticleTypes.f_123761_);
						player.m_5661_(new TextComponent("That's fine... *sniff* I wish you well..."), true);
					}
				}
			}
			else if (isCurrentlyInLove(this)) {
				if (isFriend(player, this)) {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("I told you before, I'm in love with someone else."), true);
				}
				else if (isEnemy(player, this)) {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("I'm not interested."), true);
				}
				else {
					if (!isPlayerMarried(player)) {
						player.m_5661_(new TextComponent("That is really sweet of you, but I'm in love with someone else."), true);
					}
					else {
						addSingleAngryParticle(this);
						player.m_5661_(new TextComponent("You are married, and I'm seeing someone. You shouldn't be doing this."), true);
					}
				}
			}
			else if (isMarried(this)) {
				if (isFriend(player, this)) {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("I won't accept this. I told you I'm married."), true);
				}
				else if (isEnemy(player, this)) {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("I'm married."), true);
				}
				else {
					if (!isPlayerMarried(player)) {
						player.m_5661_(new TextComponent("That is really sweet of you, but I'm married."), true);
					}
					else {
						addSingleAngryParticle(this);
						player.m_5661_(new TextComponent("I'm married, and so are you. You shouldn't be doing this."), true);
					}
				}
			}
		}
	}
	
	/**
	 * Handles a marriage item from a female Roseian player. It has the same shape as the flirting
	 * handler, but marriage succeeds in only two cases: a free mob with an unmarried friend, or a
	 * mob that already has this player as a lover. Only those two paths consume the ring.
	 */
	public void roseianFemalePlayerMarriageInteraction(Player player, InteractionHand hand) {
		ItemStack itemStack = player.m_21120_(hand);
		if (!isMarried(this) && !isCurrentlyInLove(this)) {
			if (!isPlayerMarried(player)) {
				if (isFriend(player, this)) {
					itemStack.m_41774_(1);
					addOtheranToSpouseData(player, this);
					player.m_5661_(new TextComponent("You really are special. I love you."), true);
					particlesEvent(this, ParticleTypes.f_123750_);
					particlesEvent(player, ParticleTypes.f_123750_);
				}
				else if (isEnemy(player, this)) {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("Are you crazy?"), true);
				}
				else {
					// A neutral, unmarried player proposing to a free mob is refused without using
					// the ring and is hinted toward flirting first.
					player.m_5661_(new TextComponent("Um... Maybe give out flowers first...?"), true);
				}
			}
			else {
				if (isFriend(player, this)) {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("...I really don't understand you sometimes."), true);
				}
				else if (isEnemy(player, this)) {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("What game are you playing? Seriously, what do you want?"), true);
				}
				else {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("Why are you giving me this?"), true);
				}
			}
		}
		else {
			if (isSpouse(player, this) || isLover(player, this)) {
				// Lover is checked before spouse, so a player who is a lover is promoted to
				// spouse. The ring is consumed and hearts appear on both sides whatever the friend
				// or enemy standing.
				if (isLover(player, this)) {
					itemStack.m_41774_(1);
					particlesEvent(this, ParticleTypes.f_123750_);
					particlesEvent(player, ParticleTypes.f_123750_);
					addOtheranToSpouseData(player, this);
					if (isFriend(player, this)) {
						player.m_5661_(new TextComponent("I will marry you! I love you so much."), true);
					}
					else {
						player.m_5661_(new TextComponent("Yes, I will marry you!"), true);
					}
				}
				else if (isSpouse(player, this)) {
					if (isFriend(player, this)) {
						addSingleLoveParticle(this);
						player.m_5661_(new TextComponent("Aww! I remember that day. It was the greatest day of my life."), true);
					}
					else if (isEnemy(player, this)) {
						addSingleLoveParticle(this);
						player.m_5661_(new TextComponent("...Is this an apology? Because that's kind of adorable."), true);
						addOtheranToNeutralStatus(player, this);
					}
					else {
						addSingleLoveParticle(this);
						player.m_5661_(new TextComponent("We're already married, silly. But I would marry you all over again."), true);
					}
				}
			}
			else if (isCurrentlyInLove(this)) {
				if (isFriend(player, this)) {
					player.m_5661_(new TextComponent("I didn't know you felt this way. I'm sorry. I love someone else."), true);
				}
				else if (isEnemy(player, this)) {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("No way. You're insane."), true);
				}
				else if (!isPlayerMarried(player)){
					player.m_5661_(new TextComponent("What is this? You want to marry me? Sorry, I'm taken."), true);
				}
				else {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("Why are you giving out rings when you're married?"), true);
				}
			}
			else if (isMarried(this)) {
				if (isFriend(player, this)) {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("Um... Why are you giving me this? You know I'm married."), true);
				}
				else if (isEnemy(player, this)) {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("You're crazy."), true);
				}
				else if (!isPlayerMarried(player)){
					player.m_5661_(new TextComponent("Um...I'm already married."), true);
				}
				else {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("I'm married, and so are you. What are you doing?"), true);
				}
			}
		}
	}

	/**
	 * Spawns one child at the player's position and resets the relationship cooldown. Both child
	 * entities are built, but a coin flip with nextInt(2) decides which one is positioned,
	 * finalized with BREEDING as the spawn type and added to the level. For example, a roll of 0
	 * spawns the boy.
	 */
	public void havePlayerChild(Player player, LivingEntity otheran) {
		Vec3 position = player.m_20182_();
		Random rand = new Random();
		// Entity creation runs only on a server level. The particles, the cooldown reset and the
		// friend-data update after the block run on any side.
		if (player.f_19853_ instanceof ServerLevel serverLevel) {
			RoseianPlayerChildMaleEntity babyBoy = new RoseianPlayerChildMaleEntity(OtherworldModEntities.ROSEIAN_PLAYER_CHILD_MALE, serverLevel);
			RoseianPlayerChildFemaleEntity babyGirl = new RoseianPlayerChildFemaleEntity(OtherworldModEntities.ROSEIAN_PLAYER_CHILD_FEMALE, serverLevel);
			if (rand.nextInt(2) == 0) {
				babyBoy.m_7678_(position.m_7096_(), position.m_7098_(), position.m_7094_(), 0, 0);
				babyBoy.m_6518_(serverLevel, serverLevel.m_6436_(babyBoy.m_142538_()), MobSpawnType.BREEDING, null, null);
				
				// Both branches pass the same value, -25000, to m_146762_ before adding the
				// entity.
				babyBoy.m_146762_(-25000);
				serverLevel.m_7967_(babyBoy);
				playerChildBorn(player, babyBoy);
			}
			else {
				babyGirl.m_7678_(position.m_7096_(), position.m_7098_(), position.m_7094_(), 0, 0);
				babyGirl.m_6518_(serverLevel, serverLevel.m_6436_(babyGirl.m_142538_()), MobSpawnType.BREEDING, null, null);
				
				babyGirl.m_146762_(-25000);
				serverLevel.m_7967_(babyGirl);
				playerChildBorn(player, babyGirl);
			}
		}
		particlesEvent(otheran, ParticleTypes.f_123750_);
		particlesEvent(player, ParticleTypes.f_123750_);
		// Resets the cooldown, so after one birth the next needs another 6000 m_6075_ calls.
		breedingCooldown = 6000;
		addOtheranToFriendData(player, this);
	}
	
	/**
	 * Marks this mob as trading with the player, then opens the trade menu for a server player
	 * only. On other sides only the fields change.
	 */
	public void tradeWithPlayer(Player player) {
		trading = true;
		trader = player;
		if (player instanceof ServerPlayer serverPlayer) {
			// The player's block position is passed to openGui, which sends it with the open
			// request, and is also written into a fresh buffer for the server-side
			// RoseianTradeMenu. Both sides therefore build the menu from the same position.
			BlockPos pos = new BlockPos(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("RoseianTrade");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new RoseianTradeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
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
	
	/**
	 * Runs after the base damage handling and reacts only when the causing entity (m_7639_) is a
	 * player. That includes players who hit through a projectile, unlike the direct-entity check
	 * in m_6469_.
	 */
	@Override
	protected void m_6475_(DamageSource source, float amount) {
		super.m_6475_(source, amount);
		Entity sourceEntity = source.m_7639_();
		if (sourceEntity != null && sourceEntity instanceof Player player) {
			particlesEvent(this, ParticleTypes.f_123792_);
			// Any player who causes damage is recorded as hostile, whatever their race or sex.
			addOtheranToHostileData(player, this);
			String race = (player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables())).race;
			boolean male = (player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables())).isMale;
			// m_6710_ is given the attacker only for male players; female attackers get a message
			// and the hostile record but are not set as the target.
			if (male) {
				this.m_6710_(player);
			}
			// The message is chosen by race first and then by the player's sex. Roseian players
			// get the same line either way.
			if (race.equals("roseian")) {
				player.m_5661_(new TextComponent("Ow! What the Nether?!"), true);
			}
			else if (race.equals("oni")){
				if (male) {
					player.m_5661_(new TextComponent("Augh! Ow! You bastard-!"), true);
				}
				else {
					player.m_5661_(new TextComponent("Augh! Get away from me!"), true);
				}
			}
			else {
				if (male) {
					player.m_5661_(new TextComponent("Augh! That hurt!"), true);
				}
				else {
					player.m_5661_(new TextComponent("Augh! What did I do?!"), true);
				}
			}
		}
	}
	
	@Override
	public boolean m_7327_(Entity entity) {
		// Before each attack is passed to super, m_6710_ is called with null and m_21561_ with
		// false. The target set by the damage override therefore does not carry past this call.
		this.m_6710_(null);
		this.m_21561_(false);
		return super.m_7327_(entity);
	}

	public boolean isTradeItem(ItemStack stack) {
		return TRADE_ITEMS.test(stack);
	}
	
	public boolean isFlirtItem(ItemStack stack) {
		return FLIRT_ITEMS.test(stack);
	}
	
	public boolean isMarriageItem(ItemStack stack) {
		return MARRY_ITEMS.test(stack);
	}
	
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob attribute builder and overrides four attributes with 0.3, 20, 0
		// and 1.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		return builder;
	}
}
